package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

/**
 * Heading row naming the category whose events follow.
 */
public class CategoryNameAdapterItem extends PatientEventsViewerAdapterItem {
    private final String categoryName;

    public CategoryNameAdapterItem(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
