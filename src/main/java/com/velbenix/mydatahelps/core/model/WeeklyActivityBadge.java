/*
 * Dashboard badge with a title, message and completion flag, read from JSON. It implements no
 * broadcast interface, so no broadcast triggers its refresh.
 */
package com.velbenix.mydatahelps.core.model;

public class WeeklyActivityBadge implements DashboardComponent {
    private static final long serialVersionUID = -3212846621603374033L;
    private String title;
    private String message;
    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean complete;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isComplete() {
        return complete;
    }
}
