package com.velbenix.mydatahelps.ui.main.caretask.adapter;

/**
 * One row of the care task list: its view type, whether it can be tapped, and the value it shows.
 */
public abstract class CareTaskAdapterItem<T> {
    public abstract CareTasksAdapter.ViewType getViewType();

    public abstract boolean isSelectable();

    public abstract T getValue();
}
