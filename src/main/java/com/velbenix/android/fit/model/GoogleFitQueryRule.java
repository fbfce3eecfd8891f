/*
 * Mutable bean for one query rule: a data type name, units, a label and a GoogleFitSyncState. With
 * no declared constructor, all four fields start null until set. Equality and hash cover every
 * field, and the sync state is compared by its own equals, which looks only at lastEndDate.
 */
package com.velbenix.android.fit.model;

public class GoogleFitQueryRule
{
  private String dataType;
  private String units;
  private String label;
  private GoogleFitSyncState syncState;

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GoogleFitQueryRule that = (GoogleFitQueryRule) o;
    // Two rules that differ only in syncState are unequal, so a rule whose lastEndDate has moved
    // no longer equals its earlier copy when rule lists are compared.
    if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null) return false;
    if (getUnits() != null ? !getUnits().equals(that.getUnits()) : that.getUnits() != null) return false;
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) return false;
    return getSyncState() != null ? getSyncState().equals(that.getSyncState()) : that.getSyncState() == null;
  }

  @Override
  public int hashCode()
  {
    int result = getDataType() != null ? getDataType().hashCode() : 0;
    result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getSyncState() != null ? getSyncState().hashCode() : 0);
    return result;
  }

  public String getDataType()
  {
    return dataType;
  }

  public void setDataType(String dataType)
  {
    this.dataType = dataType;
  }

  public String getUnits()
  {
    return units;
  }

  public void setUnits(String units)
  {
    this.units = units;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public GoogleFitSyncState getSyncState()
  {
    return syncState;
  }

  public void setSyncState(GoogleFitSyncState syncState)
  {
    this.syncState = syncState;
  }
}
