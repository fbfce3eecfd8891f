/*
 * Describes a Google Fit data type as the app uses it: the DataType, a display string resource id,
 * the runtime permissions it needs, a minimum API level and the field holding its value. Instances
 * come only from the nested Builder, whose build checks the two required values. The other three
 * default to an empty permissions array, API level 0 and a null field.
 */
package com.velbenix.android.fit.model;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.Arrays;

public class DataTypeMetadata
{
  private DataType dataType;
  private int displayValueResId;
  private String[] requiredPermissions;
  private int minimumApiLevel;
  private Field valueField;

  private DataTypeMetadata(DataType dataType, int displayValueResId, String[] requiredPermissions, int minimumApiLevel, Field valueField)
  {
    this.dataType = dataType;
    this.displayValueResId = displayValueResId;
    this.requiredPermissions = requiredPermissions;
    this.minimumApiLevel = minimumApiLevel;
    this.valueField = valueField;
  }

  /**
   * Arrays.equals compares permission arrays element by element, so separate arrays with the same
   * entries in the same order count as equal. hashCode uses Arrays.hashCode to stay consistent
   * with this.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DataTypeMetadata that = (DataTypeMetadata) o;
    if (displayValueResId != that.displayValueResId) return false;
    if (minimumApiLevel != that.minimumApiLevel) return false;
    if (dataType != null ? !dataType.equals(that.dataType) : that.dataType != null) return false;
    if (!Arrays.equals(requiredPermissions, that.requiredPermissions)) return false;
    return valueField != null ? valueField.equals(that.valueField) : that.valueField == null;
  }

  @Override
  public int hashCode()
  {
    int result = dataType != null ? dataType.hashCode() : 0;
    result = 31 * result + displayValueResId;
    result = 31 * result + Arrays.hashCode(requiredPermissions);
    result = 31 * result + minimumApiLevel;
    result = 31 * result + (valueField != null ? valueField.hashCode() : 0);
    return result;
  }

  public DataType getDataType()
  {
    return dataType;
  }

  public int getDisplayValueResId()
  {
    return displayValueResId;
  }

  /**
   * Returns the stored array itself, so writing into it changes this instance's equality and hash.
   */
  public String[] getRequiredPermissions()
  {
    return requiredPermissions;
  }

  public int getMinimumApiLevel()
  {
    return minimumApiLevel;
  }

  public Field getValueField()
  {
    return valueField;
  }

  public static class Builder
  {
    private DataType dataType;
    private int displayValueResId;
    private String[] requiredPermissions;
    private int minimumApiLevel;
    private Field valueField;

    /**
     * The empty default array means a type whose builder never sets permissions still has a
     * non-null array.
     */
    public Builder(DataType dataType, int displayValueResId)
    {
      this.requiredPermissions = new String[0];
      this.dataType = dataType;
      this.displayValueResId = displayValueResId;
    }

    /**
     * Calling this with no arguments stores an empty array, while passing an existing array stores
     * that same array rather than a copy.
     */
    public Builder setRequiredPermissions(String...requiredPermissions)
    {
      this.requiredPermissions = requiredPermissions;
      return this;
    }

    public Builder setMinimumApiLevel(int minimumApiLevel)
    {
      this.minimumApiLevel = minimumApiLevel;
      return this;
    }

    public Builder setValueField(Field valueField)
    {
      this.valueField = valueField;
      return this;
    }

    /**
     * Rejects a missing dataType and a displayValueResId of 0, since 0 is never a valid Android
     * resource id and marks an unset value. minimumApiLevel and valueField are not checked.
     */
    public DataTypeMetadata build()
    {
      if (dataType == null)
      {
        throw new IllegalStateException("dataType == null");
      }

      if (displayValueResId == 0)
      {
        throw new IllegalStateException("displayValueResId == 0");
      }

      return new DataTypeMetadata(dataType, displayValueResId, requiredPermissions, minimumApiLevel, valueField);
    }
  }
}
