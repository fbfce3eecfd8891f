package com.velbenix.mydatahelps.ui.main.caretask.adapter;

/**
 * Header row whose value is the category name. Headers cannot be tapped.
 */
public class CareTaskHeaderItem extends CareTaskAdapterItem<String> {
    private final String header;

    public CareTaskHeaderItem(String header) {
        this.header = header;
    }

    @Override
    public CareTasksAdapter.ViewType getViewType() {
        return CareTasksAdapter.ViewType.HEADER;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public String getValue() {
        return header;
    }
}
