/*
 * Mutable holder that DataPointWrapperFactory fills through its setters, compared on all seven
 * fields. equals and hashCode treat two nulls as a match, and the nested source, fields and values
 * are compared by their own equals.
 */
package com.velbenix.android.fit.model.wrapper;

import org.joda.time.DateTime;

import java.util.List;

/**
 * One data point as it is uploaded: its data type name, interval, source and parsed fields. For
 * data types with a single value field, value and unit repeat that field's parsed value and unit;
 * otherwise both are null.
 */
public class DataPointWrapper {
    private String dataType;
    /**
     * Joda's DateTime equals also compares chronology, which includes the zone, so the same
     * instant held in two zones is unequal.
     */
    private DateTime startDate;
    private DateTime endDate;
    private DataSourceWrapper dataSource;
    /**
     * Typed as Object because the value field may parse to any type, such as a number or a String
     * activity name.
     */
    private Object value;
    private String unit;
    /**
     * Only fields that were set and had a parser, in the data type's field order; the factory
     * never leaves this null.
     */
    private List<FieldWrapper<?>> fields;

    /**
     * Exact class match, so an instance of a subclass is never equal to one of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataPointWrapper that = (DataPointWrapper) o;
        if (dataType != null ? !dataType.equals(that.dataType) : that.dataType != null) return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (dataSource != null ? !dataSource.equals(that.dataSource) : that.dataSource != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (unit != null ? !unit.equals(that.unit) : that.unit != null) return false;
        return fields != null ? fields.equals(that.fields) : that.fields == null;
    }

    /**
     * Folds the same seven fields as equals with the multiplier 31, null counting as 0; changing
     * any field changes the hash, so a wrapper must not be changed while it is in a hash set or is
     * a map key.
     */
    @Override
    public int hashCode() {
        int result = dataType != null ? dataType.hashCode() : 0;
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (dataSource != null ? dataSource.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + (fields != null ? fields.hashCode() : 0);
        return result;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public DataSourceWrapper getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSourceWrapper dataSource) {
        this.dataSource = dataSource;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<FieldWrapper<?>> getFields() {
        return fields;
    }

    public void setFields(List<FieldWrapper<?>> fields) {
        this.fields = fields;
    }
}
