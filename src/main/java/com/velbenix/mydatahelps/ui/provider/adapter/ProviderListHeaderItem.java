/*
 * Row model for a section header that holds the header text and the index of the section it opens.
 * The adapter creates one for each new first character.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

class ProviderListHeaderItem extends ProviderListAdapterItem<String> {

    private String header;

    ProviderListHeaderItem(String header, int sectionIndex) {
        this.header = header;
        setSectionIndex(sectionIndex);
    }

    @Override
    public ProviderListAdapter.ViewType getViewType() {
        return ProviderListAdapter.ViewType.HEADER;
    }

    @Override
    public String getValue() {
        return header;
    }
}
