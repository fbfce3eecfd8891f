package com.velbenix.mydatahelps.core.model;

public class WeeklyActivityBadge implements DashboardComponent {
    private String title;
    private String message;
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
