package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * The tasks of one category, in display order.
 */
public class CategorizedCareTasks implements Serializable {
    private String category;
    private List<CareTask> tasks;

    public String getCategory() {
        return category;
    }

    public List<CareTask> getTasks() {
        return tasks;
    }
}
