/*
 * Holds a gzip flag and a list of query rules. The SerializedName annotation maps the flag to the
 * JSON key "GZipEnabled", while queryRules keeps its field name. Equality covers both fields.
 */
package com.velbenix.android.fit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleFitConfiguration
{
  @SerializedName("GZipEnabled")
  private boolean gzipEnabled;
  private List<GoogleFitQueryRule> queryRules;

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GoogleFitConfiguration that = (GoogleFitConfiguration) o;
    if (gzipEnabled != that.gzipEnabled) return false;
    // List equality is ordered, so the same rules in a different order make two configurations
    // unequal.
    return queryRules != null ? queryRules.equals(that.queryRules) : that.queryRules == null;
  }

  @Override
  public int hashCode()
  {
    int result = (gzipEnabled ? 1 : 0);
    result = 31 * result + (queryRules != null ? queryRules.hashCode() : 0);
    return result;
  }

  public boolean isGzipEnabled()
  {
    return gzipEnabled;
  }

  public void setGzipEnabled(boolean gzipEnabled)
  {
    this.gzipEnabled = gzipEnabled;
  }

  public List<GoogleFitQueryRule> getQueryRules()
  {
    return queryRules;
  }

  public void setQueryRules(List<GoogleFitQueryRule> queryRules)
  {
    this.queryRules = queryRules;
  }
}
