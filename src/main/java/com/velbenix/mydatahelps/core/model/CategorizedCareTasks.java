/*
 * Groups care tasks under one category name and is filled only by deserialization. getTasks
 * returns the stored list itself, so changes a caller makes to it are seen by every holder of this
 * object.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * The tasks of one category, in display order.
 */
public class CategorizedCareTasks implements Serializable {
    private static final long serialVersionUID = 1564053931577195101L;
    private String category;
    private List<CareTask> tasks;

    public String getCategory() {
        return category;
    }

    public List<CareTask> getTasks() {
        return tasks;
    }
}
