package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Components whose type the deserializer does not know are null entries in the list.
 */
public class DashboardSection implements Serializable {
    private static final long serialVersionUID = -8395451732763281347L;
    private String title;
    private List<DashboardComponent> components;

    public String getTitle() {
        return title;
    }

    public List<DashboardComponent> getComponents() {
        return components;
    }
}
