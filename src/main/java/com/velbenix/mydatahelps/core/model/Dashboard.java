package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A participant dashboard: titled sections of components, in display order.
 */
public class Dashboard implements Serializable {
    private static final long serialVersionUID = 8116459358582918794L;
    private List<DashboardSection> sections;

    public List<DashboardSection> getSections() {
        return sections;
    }
}
