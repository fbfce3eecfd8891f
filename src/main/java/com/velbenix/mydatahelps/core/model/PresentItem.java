package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * An item that some data sources lack.
 */
public class PresentItem extends ReconciliationItem {
    private List<String> missingAtDataSources;

    public List<String> getMissingAtDataSources() {
        return missingAtDataSources;
    }

    PresentItem() {
        super(null, false);
    }
}
