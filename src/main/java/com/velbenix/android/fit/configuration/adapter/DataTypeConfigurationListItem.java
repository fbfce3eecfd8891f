/*
 * Pairs one DataTypeConfiguration with the text shown as its row name. The adapter holds these
 * items, and DataTypeConfigurationView reads both values when binding a row. There are no setters,
 * so an item's fields stay as constructed.
 */
package com.velbenix.android.fit.configuration.adapter;

import com.velbenix.android.fit.model.DataTypeConfiguration;

public class DataTypeConfigurationListItem {

   private DataTypeConfiguration dataTypeConfiguration;
   private String displayValue;

   public DataTypeConfigurationListItem(DataTypeConfiguration dataTypeConfiguration, String displayValue) {
      this.dataTypeConfiguration = dataTypeConfiguration;
      this.displayValue = displayValue;
   }

   @Override
   public boolean equals(Object o) {
      // Value equality over both fields that tolerates nulls: two items with null configurations
      // and equal display values are equal.
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      DataTypeConfigurationListItem that = (DataTypeConfigurationListItem) o;

      if (dataTypeConfiguration != null ? !dataTypeConfiguration.equals(that.dataTypeConfiguration) : that.dataTypeConfiguration != null)
         return false;
      return !(displayValue != null ? !displayValue.equals(that.displayValue) : that.displayValue != null);

   }

   @Override
   public int hashCode() {
      // Hashes the same two fields as equals with factor 31, with 0 for a null field, so equal
      // items hash alike.
      int result = dataTypeConfiguration != null ? dataTypeConfiguration.hashCode() : 0;
      result = 31 * result + (displayValue != null ? displayValue.hashCode() : 0);
      return result;
   }

   public DataTypeConfiguration getDataTypeConfiguration() {
      return dataTypeConfiguration;
   }

   public String getDisplayValue() {
      return displayValue;
   }
}
