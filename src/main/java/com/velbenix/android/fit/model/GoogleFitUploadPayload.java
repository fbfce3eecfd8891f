/*
 * Mutable bean pairing one data type name with a list of DataPointWrapper points and the
 * GoogleFitSyncState to send alongside them. With no declared constructor, every field starts
 * null. equals and hashCode cover all three fields through the getters, treating matching nulls as
 * equal.
 */
package com.velbenix.android.fit.model;

import com.velbenix.android.fit.model.wrapper.DataPointWrapper;

import java.util.List;

public class GoogleFitUploadPayload
{
  private String dataType;
  private List<DataPointWrapper> dataPoints;
  private GoogleFitSyncState syncState;

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GoogleFitUploadPayload that = (GoogleFitUploadPayload) o;
    if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null) return false;
    // List equality is ordered and uses DataPointWrapper's own equals, so the same points in
    // another order make two payloads unequal.
    if (getDataPoints() != null ? !getDataPoints().equals(that.getDataPoints()) : that.getDataPoints() != null) return false;
    return getSyncState() != null ? getSyncState().equals(that.getSyncState()) : that.getSyncState() == null;
  }

  @Override
  public int hashCode()
  {
    int result = getDataType() != null ? getDataType().hashCode() : 0;
    result = 31 * result + (getDataPoints() != null ? getDataPoints().hashCode() : 0);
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

  public List<DataPointWrapper> getDataPoints()
  {
    return dataPoints;
  }

  public void setDataPoints(List<DataPointWrapper> dataPoints)
  {
    this.dataPoints = dataPoints;
  }

  public GoogleFitSyncState getSyncState()
  {
    return syncState;
  }

  /**
   * Stores the reference as given, so a sync state shared with a query rule reflects any later
   * setLastEndDate call in both objects.
   */
  public void setSyncState(GoogleFitSyncState syncState)
  {
    this.syncState = syncState;
  }
}
