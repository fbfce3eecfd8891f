/*
 * Builds and caches the rows that the reconciliation list shows for one selection. A selection is
 * either the summary label from resources or the name of one data source. getAdapterItems is the
 * only entry point: it looks the name up in a per-instance map and, on a miss, builds rows from
 * the PatientEventReconciliation given at construction, using either the summary builder or the
 * per-source builder. Both builders start with a dropdown row listing the summary label followed
 * by every source name, a list built once and shared. After the dropdown come a header and item
 * rows for each non-empty group.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.MissingItem;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PresentItem;
import com.velbenix.mydatahelps.core.model.ReconciliationDataSource;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.core.model.ReconciliationSummary;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.DropdownAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationHeaderAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationItemAdapterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientEventReconciliationAdapterItemFactory {

    /**
     * Cache keyed by selection name. Each list is built once, and the same instance is returned on
     * later calls, so any change a caller makes to it persists. An unknown name is cached too, as
     * a list holding only the dropdown row.
     */
    private Map<String, List<PatientEventReconciliationAdapterItem>> adapterItemsMap = new HashMap<>();
    private PatientEventReconciliation patientEventReconciliation;
    private Resources resources;
    /**
     * Filled lazily by getDataSourceNames and then reused by every dropdown row this factory
     * creates.
     */
    private List<String> dataSourceNames;

    public PatientEventReconciliationAdapterItemFactory(PatientEventReconciliation patientEventReconciliation, Resources resources) {
        this.patientEventReconciliation = patientEventReconciliation;
        this.resources = resources;
    }

    /**
     * dataSourceName must not be null, since equals is called on it after a cache miss. The
     * summary label is checked first, so a data source whose name equals that label gets the
     * summary rows instead of its own.
     */
    public List<PatientEventReconciliationAdapterItem> getAdapterItems(String dataSourceName) {
        List<PatientEventReconciliationAdapterItem> adapterItems = adapterItemsMap.get(dataSourceName);
        if (adapterItems == null) {
            if (dataSourceName.equals(resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary))) {
                adapterItems = getSummaryAdapterItems();
            } else {
                adapterItems = getDataSourceAdapterItems(dataSourceName);
            }
            adapterItemsMap.put(dataSourceName, adapterItems);
        }
        return adapterItems;
    }

    /**
     * Scans the sources in order and uses only the first one whose name matches; the break keeps
     * later sources with the same name from adding rows. For a source with 2 present items and no
     * missing items, the result is the dropdown, one header and 2 item rows, 4 entries in all. A
     * name with no match returns the dropdown alone.
     */
    private List<PatientEventReconciliationAdapterItem> getDataSourceAdapterItems(String dataSourceName) {
        List<PatientEventReconciliationAdapterItem> adapterItems = new ArrayList<PatientEventReconciliationAdapterItem>();
        adapterItems.add(new DropdownAdapterItem(getDataSourceNames(), dataSourceName));
        List<ReconciliationDataSource> dataSources = patientEventReconciliation.getDataSources();
        if (dataSources != null) {
            for (ReconciliationDataSource dataSource : dataSources) {
                String dataSourceString = dataSource.getName();
                if (dataSourceName.equals(dataSourceString)) {
                    List<PresentItem> presentItems = dataSource.getPresentItems();
                    // A null list counts as empty, so no header is added for that group.
                    int presentItemsSize = presentItems != null ? presentItems.size() : 0;
                    if (presentItemsSize > 0) {
                        PatientEventReconciliationHeaderAdapterItem headerAdapterItem = new PatientEventReconciliationHeaderAdapterItem();
                        headerAdapterItem.setDataSource(dataSourceName);
                        headerAdapterItem.setMissing(false);
                        adapterItems.add(headerAdapterItem);
                        for (PresentItem presentItem : presentItems) {
                            PatientEventReconciliationItemAdapterItem itemAdapterItem = new PatientEventReconciliationItemAdapterItem();
                            itemAdapterItem.setName(presentItem.getName());
                            itemAdapterItem.setMissing(true);
                            itemAdapterItem.setInactive(presentItem.isDeEmphasize());
                            itemAdapterItem.setDataSources(presentItem.getMissingAtDataSources());
                            adapterItems.add(itemAdapterItem);
                        }
                    }
                    // The missing-items group is always placed after the present-items group, each
                    // under its own header.
                    List<MissingItem> missingItems = dataSource.getMissingItems();
                    int missingItemsSize = missingItems != null ? missingItems.size() : 0;
                    if (missingItemsSize > 0) {
                        PatientEventReconciliationHeaderAdapterItem headerAdapterItem = new PatientEventReconciliationHeaderAdapterItem();
                        headerAdapterItem.setDataSource(dataSourceName);
                        headerAdapterItem.setMissing(true);
                        adapterItems.add(headerAdapterItem);
                        for (MissingItem missingItem : missingItems) {
                            PatientEventReconciliationItemAdapterItem itemAdapterItem = new PatientEventReconciliationItemAdapterItem();
                            itemAdapterItem.setName(missingItem.getName());
                            itemAdapterItem.setMissing(false);
                            itemAdapterItem.setInactive(missingItem.isDeEmphasize());
                            itemAdapterItem.setDataSources(missingItem.getPresentAtDataSources());
                            adapterItems.add(itemAdapterItem);
                        }
                    }
                    break;
                }
            }
        }
        return adapterItems;
    }

    /**
     * Holds the summary label first, then each source name in source order, with duplicates kept.
     * If getDataSources returns null, the list holds only the summary label. Because the list is
     * kept after the first call, later changes to the reconciliation's sources do not show up in
     * it.
     */
    private List<String> getDataSourceNames() {
        if (dataSourceNames == null) {
            dataSourceNames = new ArrayList<String>();
            dataSourceNames.add(resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary));
            List<ReconciliationDataSource> dataSources = patientEventReconciliation.getDataSources();
            if (dataSources != null) {
                for (ReconciliationDataSource dataSource : dataSources) {
                    dataSourceNames.add(dataSource.getName());
                }
            }
        }
        return dataSourceNames;
    }

    /**
     * Rows for the summary selection: the dropdown preset to the summary label, then a group for
     * items present at all sources and a group for items missing at some. With 3 items in the
     * first group and 1 in the second, the list holds 1 + (1 + 3) + (1 + 1) = 7 entries. A null
     * summary yields the dropdown alone.
     */
    private List<PatientEventReconciliationAdapterItem> getSummaryAdapterItems() {
        List<PatientEventReconciliationAdapterItem> adapterItems = new ArrayList<PatientEventReconciliationAdapterItem>();
        adapterItems.add(new DropdownAdapterItem(getDataSourceNames(), resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary)));
        ReconciliationSummary reconciliationSummary = patientEventReconciliation.getSummary();
        if (reconciliationSummary != null) {
            List<ReconciliationItem> presentAtAllDataSources = reconciliationSummary.getPresentAtAllDataSources();
            int presentAtAllDataSourcesSize = presentAtAllDataSources != null ? presentAtAllDataSources.size() : 0;
            if (presentAtAllDataSourcesSize > 0) {
                PatientEventReconciliationHeaderAdapterItem headerAdapterItem = new PatientEventReconciliationHeaderAdapterItem();
                headerAdapterItem.setSummary(true);
                headerAdapterItem.setMissing(false);
                adapterItems.add(headerAdapterItem);
                // Rows in this group get no data-source list, unlike the rows in the second group.
                for (ReconciliationItem presentAtAllDataSource : presentAtAllDataSources) {
                    PatientEventReconciliationItemAdapterItem itemAdapterItem = new PatientEventReconciliationItemAdapterItem();
                    itemAdapterItem.setName(presentAtAllDataSource.getName());
                    itemAdapterItem.setMissing(false);
                    itemAdapterItem.setInactive(presentAtAllDataSource.isDeEmphasize());
                    adapterItems.add(itemAdapterItem);
                }
            }
            List<PresentItem> missingAtSomeDataSources = reconciliationSummary.getMissingAtSomeDataSources();
            int missingAtSomeDataSourcesSize = missingAtSomeDataSources != null ? missingAtSomeDataSources.size() : 0;
            if (missingAtSomeDataSourcesSize > 0) {
                PatientEventReconciliationHeaderAdapterItem headerAdapterItem = new PatientEventReconciliationHeaderAdapterItem();
                headerAdapterItem.setSummary(true);
                headerAdapterItem.setMissing(true);
                adapterItems.add(headerAdapterItem);
                for (PresentItem missingAtSomeDataSource : missingAtSomeDataSources) {
                    PatientEventReconciliationItemAdapterItem itemAdapterItem = new PatientEventReconciliationItemAdapterItem();
                    itemAdapterItem.setName(missingAtSomeDataSource.getName());
                    itemAdapterItem.setMissing(true);
                    itemAdapterItem.setInactive(missingAtSomeDataSource.isDeEmphasize());
                    itemAdapterItem.setDataSources(missingAtSomeDataSource.getMissingAtDataSources());
                    adapterItems.add(itemAdapterItem);
                }
            }
        }
        return adapterItems;
    }

}
