/*
 * Summary of a reconciliation: items found at every data source, and items found only at some.
 */
package com.velbenix.mydatahelps.core.model;

import java.util.List;

public class ReconciliationSummary {
    private List<ReconciliationItem> presentAtAllDataSources;
    /**
     * Typed PresentItem because the item deserializer makes a PresentItem from any object with
     * MissingAtDataSources.
     */
    private List<PresentItem> missingAtSomeDataSources;

    public List<ReconciliationItem> getPresentAtAllDataSources() {
        return presentAtAllDataSources;
    }

    public List<PresentItem> getMissingAtSomeDataSources() {
        return missingAtSomeDataSources;
    }
}
