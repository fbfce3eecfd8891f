/*
 * Holds three survey counts as a dashboard component, with value-based equals, hashCode and
 * toString over those counts. No constructor is declared, so every count starts at 0 until a
 * setter fills it.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * This class holds the counts of the user's surveys.
 */
public class SurveyCompletionStatus implements DashboardComponent {
    private static final long serialVersionUID = 2368728489090132723L;

    private int completed;
    private int available;
    private int overdue;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SurveyCompletionStatus status = (SurveyCompletionStatus) o;

        if (completed != status.completed) return false;
        if (available != status.available) return false;
        return overdue == status.overdue;
    }

    /**
     * Combines the counts in declaration order with the 31 multiplier. For example, completed 2,
     * available 3 and overdue 1 give 2*31+3 = 65, then 65*31+1 = 2016.
     */
    @Override
    public int hashCode() {
        int result = completed;
        result = 31 * result + available;
        result = 31 * result + overdue;
        return result;
    }

    @Override
    public String toString() {
        return "SurveyCompletionStatus{" +
                "completed=" + completed +
                ", available=" + available +
                ", overdue=" + overdue +
                '}';
    }

    public int getCompleted() {
        return completed;
    }

    /**
     * No range check is made, so negative counts are accepted as given.
     */
    public void setCompleted(final int completed) {
        this.completed = completed;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(final int available) {
        this.available = available;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(final int overdue) {
        this.overdue = overdue;
    }
}
