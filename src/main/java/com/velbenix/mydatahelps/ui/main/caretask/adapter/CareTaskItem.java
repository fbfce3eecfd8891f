package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import com.velbenix.mydatahelps.core.model.CareTask;

/**
 * Row wrapping one care task. Every task row can be tapped; the presenter decides what a tap does.
 */
public class CareTaskItem extends CareTaskAdapterItem<CareTask> {
    private final CareTask careTask;

    public CareTaskItem(CareTask careTask) {
        this.careTask = careTask;
    }

    @Override
    public CareTasksAdapter.ViewType getViewType() {
        return CareTasksAdapter.ViewType.CARETASK;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public CareTask getValue() {
        return careTask;
    }
}
