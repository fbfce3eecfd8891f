package com.velbenix.mydatahelps.ui.provider.adapter;

/**
 * One row of the provider list: a header or a provider. Every row carries the index of the
 * fast-scroll section it belongs to.
 */
public abstract class ProviderListAdapterItem<T> {

    private int sectionIndex;

    public abstract ProviderListAdapter.ViewType getViewType();

    public abstract T getValue();

    public int getSectionIndex() {
        return sectionIndex;
    }

    void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }
}
