/*
 * Holds the counts of query rules added and removed by a configuration update, with no setters.
 * Equality and hash are based on both counts.
 */
package com.velbenix.android.fit.model;

public class ConfigurationUpdateResult
{
  private int queryRulesAdded;
  private int queryRulesRemoved;

  public ConfigurationUpdateResult(int queryRulesAdded, int queryRulesRemoved)
  {
    this.queryRulesAdded = queryRulesAdded;
    this.queryRulesRemoved = queryRulesRemoved;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ConfigurationUpdateResult configurationUpdateResult = (ConfigurationUpdateResult) o;
    if (queryRulesAdded != configurationUpdateResult.queryRulesAdded) return false;
    return queryRulesRemoved == configurationUpdateResult.queryRulesRemoved;
  }

  @Override
  public int hashCode()
  {
    int result = queryRulesAdded;
    result = 31 * result + queryRulesRemoved;
    return result;
  }

  public int getQueryRulesAdded()
  {
    return queryRulesAdded;
  }

  public int getQueryRulesRemoved()
  {
    return queryRulesRemoved;
  }

  /**
   * True when either count is positive. For example, 0 added and 0 removed means no change, while
   * 0 added and 2 removed counts as a change; negative counts are treated like zero.
   */
  public boolean isConfigurationChange()
  {
    return queryRulesAdded > 0 || queryRulesRemoved > 0;
  }
}
