/*
 * Serializable value describing one drilldown by its title, type, data string and dashboard key,
 * so it can be carried in a fragment argument Bundle. equals and hashCode cover all four fields,
 * and type is compared by identity as an enum.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import java.io.Serializable;
import java.util.Objects;

public class NewsFeedDrilldownConfiguration implements Serializable {
    private String title;
    private NewsFeedDrilldownType type;
    /**
     * Raw payload: the title generator parses it as JSON for Event drilldowns, and it goes to
     * DashboardFragment.newInstance for Patient ones.
     */
    private String data;
    /**
     * Required for Patient drilldowns; beginDrilldown throws when it is null.
     */
    private String dashboardKey;

    public NewsFeedDrilldownConfiguration(
            String title,
            NewsFeedDrilldownType type,
            String data,
            String dashboardKey) {
        this.title = title;
        this.type = type;
        this.data = data;
        this.dashboardKey = dashboardKey;
    }

    public String getTitle() {
        return title;
    }

    public NewsFeedDrilldownType getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getDashboardKey() {
        return dashboardKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsFeedDrilldownConfiguration that = (NewsFeedDrilldownConfiguration) o;

        return Objects.equals(title, that.title) &&
                type == that.type &&
                Objects.equals(data, that.data) &&
                Objects.equals(dashboardKey, that.dashboardKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, type, data, dashboardKey);
    }
}
