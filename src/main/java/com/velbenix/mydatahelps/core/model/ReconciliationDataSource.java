package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * What one data source has (presentItems) and lacks (missingItems) compared with the others.
 */
public class ReconciliationDataSource {
    private String name;
    private List<PresentItem> presentItems;
    private List<MissingItem> missingItems;

    public String getName() {
        return name;
    }

    public List<PresentItem> getPresentItems() {
        return presentItems;
    }

    public List<MissingItem> getMissingItems() {
        return missingItems;
    }
}
