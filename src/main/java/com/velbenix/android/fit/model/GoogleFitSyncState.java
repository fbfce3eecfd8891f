/*
 * Holds the end time of the last sync. Equality and hash depend only on that value, so two
 * instances with null dates are equal and hash to 0.
 */
package com.velbenix.android.fit.model;

import org.joda.time.DateTime;

public class GoogleFitSyncState
{
  private DateTime lastEndDate;

  public GoogleFitSyncState()
  {
  }

  public GoogleFitSyncState(DateTime lastEndDate)
  {
    this.lastEndDate = lastEndDate;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GoogleFitSyncState syncState = (GoogleFitSyncState) o;
    // Joda DateTime equality also compares chronology and time zone, so the same instant stored in
    // different zones is unequal.
    return getLastEndDate() != null ? getLastEndDate().equals(syncState.getLastEndDate()) : syncState.getLastEndDate() == null;
  }

  @Override
  public int hashCode()
  {
    return getLastEndDate() != null ? getLastEndDate().hashCode() : 0;
  }

  public DateTime getLastEndDate()
  {
    return lastEndDate;
  }

  public void setLastEndDate(DateTime lastEndDate)
  {
    this.lastEndDate = lastEndDate;
  }
}
