/*
 * Builds a DataPointWrapper from a Fit DataPoint in two passes. First each set field of the data
 * type goes through its FieldParser, and the parser's list is appended. Then the data type's
 * metadata names a value field, and that field's parsed entry is copied onto the point. The
 * interval comes from the point in milliseconds, and the source comes from
 * DataSourceWrapperFactory.
 */
package com.velbenix.android.fit.model.wrapper;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.logging.Logger;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Turns a Fit data point into its upload form. Each set field goes through the parser the
 * FieldParserFactory picks for it; unset fields, and fields no parser handles, are left out.
 */
public class DataPointWrapperFactory {
    private DataSourceWrapperFactory dataSourceWrapperFactory;
    private DataTypeFacade dataTypeFacade;
    private Logger logger;
    private FieldParserFactory fieldParserFactory;

    @Inject
    public DataPointWrapperFactory(DataSourceWrapperFactory dataSourceWrapperFactory, DataTypeFacade dataTypeFacade, Logger logger, FieldParserFactory fieldParserFactory) {
        this.dataSourceWrapperFactory = dataSourceWrapperFactory;
        this.dataTypeFacade = dataTypeFacade;
        this.logger = logger;
        this.fieldParserFactory = fieldParserFactory;
    }

    public DataPointWrapper create(DataPoint dataPoint) {
        DataType dataType = dataPoint.getDataType();
        List<FieldWrapper<?>> fields = new ArrayList<>();
        // Walks the fields in the data type's own order, so the fields list keeps that order.
        for (Field field : dataType.getFields()) {
            Value value = dataPoint.getValue(field);
            if (!value.isSet()) {
                continue;
            }
            FieldParser<?> fieldParser = fieldParserFactory.getValueParser(field);
            if (fieldParser == null) {
                logger.w("No parser for field %s of data type %s.", field.getName(), dataType.getName());
                continue;
            }
            // parse returns a list, so one field can add several entries or none.
            fields.addAll(fieldParser.parse(field.getName(), value));
        }

        DataPointWrapper dataPointWrapper = new DataPointWrapper();
        dataPointWrapper.setDataType(dataType.getName());
        // A millisecond epoch time becomes a DateTime in the default time zone.
        dataPointWrapper.setStartDate(new DateTime(dataPoint.getStartTime(TimeUnit.MILLISECONDS)));
        dataPointWrapper.setEndDate(new DateTime(dataPoint.getEndTime(TimeUnit.MILLISECONDS)));
        // The original data source, not the one that may have transformed the point.
        dataPointWrapper.setDataSource(dataSourceWrapperFactory.create(dataPoint.getOriginalDataSource()));
        dataPointWrapper.setFields(fields);

        // A data type with one value field also reports that field's value and unit on the point.
        DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataType.getName());
        // A data type name with no metadata leaves value and unit null.
        Field valueField = dataTypeMetadata == null ? null : dataTypeMetadata.getValueField();
        if (valueField != null) {
            // The loop does not stop at the first match, so if several entries share the value
            // field's name, the last one wins.
            for (FieldWrapper<?> field : fields) {
                // Matching is by name, so a value field that was unset or had no parser leaves
                // value and unit null.
                if (field.getName().equals(valueField.getName())) {
                    dataPointWrapper.setValue(field.getValue());
                    dataPointWrapper.setUnit(field.getUnit());
                }
            }
        }
        return dataPointWrapper;
    }
}
