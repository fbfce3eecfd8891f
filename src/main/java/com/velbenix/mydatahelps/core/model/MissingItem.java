package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * An item a data source lacks, and the sources that have it.
 */
public class MissingItem extends ReconciliationItem {
    private List<String> presentAtDataSources;

    public List<String> getPresentAtDataSources() {
        return presentAtDataSources;
    }

    MissingItem() {
        super(null, false);
    }
}
