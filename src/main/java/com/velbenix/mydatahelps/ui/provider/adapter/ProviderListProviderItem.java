/*
 * Row model for one provider that holds the provider and the index of the section it falls under.
 * The adapter reads both to draw the row and to answer section lookups.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import com.velbenix.mydatahelps.core.model.Provider;

public class ProviderListProviderItem extends ProviderListAdapterItem<Provider> {

    private Provider provider;

    ProviderListProviderItem(Provider provider, int sectionIndex) {
        this.provider = provider;
        setSectionIndex(sectionIndex);
    }

    @Override
    public ProviderListAdapter.ViewType getViewType() {
        return ProviderListAdapter.ViewType.PROVIDER;
    }

    @Override
    public Provider getValue() {
        return provider;
    }
}
