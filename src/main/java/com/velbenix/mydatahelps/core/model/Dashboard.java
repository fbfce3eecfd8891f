package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A participant dashboard: titled sections of components, in display order.
 */
public class Dashboard implements Serializable {
    private List<DashboardSection> sections;

    public List<DashboardSection> getSections() {
        return sections;
    }
}
