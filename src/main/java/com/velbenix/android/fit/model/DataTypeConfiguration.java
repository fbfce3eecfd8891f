/*
 * Mutable bean recording, for one data type named by a string, whether it is enabled on the client
 * and on the server, and the end of the last handled range. The no-argument constructor leaves
 * dataType and lastEndDate null and both flags false. equals and hashCode cover all four fields,
 * so any setter call changes equality and the hash.
 */
package com.velbenix.android.fit.model;

import org.joda.time.DateTime;

public class DataTypeConfiguration
{
  private String dataType;
  private boolean enabledOnClient;
  private boolean enabledOnServer;
  private DateTime lastEndDate;

  public DataTypeConfiguration()
  {
  }

  public DataTypeConfiguration(String dataType, boolean enabledOnClient, boolean enabledOnServer, DateTime lastEndDate)
  {
    this.dataType = dataType;
    this.enabledOnClient = enabledOnClient;
    this.enabledOnServer = enabledOnServer;
    this.lastEndDate = lastEndDate;
  }

  /**
   * Compares through the getters and treats two null dataType values, or two null lastEndDate
   * values, as equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DataTypeConfiguration that = (DataTypeConfiguration) o;
    if (isEnabledOnClient() != that.isEnabledOnClient()) return false;
    if (isEnabledOnServer() != that.isEnabledOnServer()) return false;
    if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null) return false;
    return getLastEndDate() != null ? getLastEndDate().equals(that.getLastEndDate()) : that.getLastEndDate() == null;
  }

  /**
   * Folds the fields with the 31 multiplier in the order equals checks them, and a null field
   * contributes 0. Because the hash reads mutable fields, an instance changed while held as a
   * HashMap key or in a HashSet can no longer be found there.
   */
  @Override
  public int hashCode()
  {
    int result = getDataType() != null ? getDataType().hashCode() : 0;
    result = 31 * result + (isEnabledOnClient() ? 1 : 0);
    result = 31 * result + (isEnabledOnServer() ? 1 : 0);
    result = 31 * result + (getLastEndDate() != null ? getLastEndDate().hashCode() : 0);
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

  public boolean isEnabledOnClient()
  {
    return enabledOnClient;
  }

  public void setEnabledOnClient(boolean enabledOnClient)
  {
    this.enabledOnClient = enabledOnClient;
  }

  public boolean isEnabledOnServer()
  {
    return enabledOnServer;
  }

  public void setEnabledOnServer(boolean enabledOnServer)
  {
    this.enabledOnServer = enabledOnServer;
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
