/*
 * Turns a list of providers into an alphabetically sectioned list for an Android list view, with a
 * header row before each run of names sharing a first character. setProviders sorts the input,
 * builds the header and provider rows, and fills the sectionMap and sections array that the
 * SectionIndexer methods read for fast scrolling. getView picks a row view by each item's ViewType
 * and reuses a recycled view of the same type when one is passed in. setProviders must run before
 * the section methods are used, because sections stays null until then.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.Space;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProviderListAdapter extends ArrayAdapter<ProviderListAdapterItem> implements SectionIndexer {

    /**
     * Maps each header character to the adapter position of its header row, and is rebuilt on
     * every setProviders call.
     */
    private Map<Character, Integer> sectionMap = new HashMap<>();
    private ProviderComparator providerComparator = new ProviderComparator();
    private Character[] sections;
    private Logger logger;

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Example: after the names Apple, Avon and Beta, sections is [A, B] and sectionMap is {A:
        // 0, B: 3}, so section 1 maps to position 3.
        return sectionMap.get(sections[sectionIndex]);
    }

    @Override
    public int getSectionForPosition(int position) {
        // A header row and the provider rows under it share one section index, so positions 3 and
        // 4 in the example above both give 1.
        return getItem(position).getSectionIndex();
    }

    @Inject
    public ProviderListAdapter(Activity context, Logger logger) {
        super(context, 0);
        this.logger = logger;
    }

    @Override
    public int getViewTypeCount() {
        // Row views are recycled per type, so getItemViewType must return a value from 0 to this
        // count minus one. The ViewType values 0 and 1 meet that rule.
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().getValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProviderListAdapterItem item = getItem(position);
        ViewType viewType = item.getViewType();
        // The casts below hold because a recycled convertView is only handed back for a row of the
        // same view type.
        if (viewType == ViewType.HEADER) {
            return createHeaderView(convertView, (ProviderListHeaderItem)item);
        }
        if (viewType == ViewType.PROVIDER) {
            return createItemView(convertView, (ProviderListProviderItem)item);
        }
        // Any other type is logged and shown as an empty Space, so the list still gets a view for
        // the position.
        logger.e("Unsupported view type %s at position %d.", viewType, position);
        return new Space(getContext());
    }

    public void setProviders(List<Provider> providers) {
        clear();
        sectionMap.clear();

        List<Character> headers = new ArrayList<>();
        List<ProviderListAdapterItem> items = new ArrayList<>();
        Character currentCharacter = (char) 0;

        // Sorts the caller's list in place, so the caller also sees the new order.
        Collections.sort(providers, providerComparator);
        for (Provider provider : providers) {
            // A header starts only when a named provider's first character differs from the
            // previous one, and the comparison is case-sensitive. A provider with a null or empty
            // name adds no header and takes the latest header's index, which is -1 if no header
            // exists yet.
            if (Strings.notEmpty(provider.getName()) && currentCharacter != provider.getName().charAt(0)) {
                currentCharacter = provider.getName().charAt(0);
                headers.add(currentCharacter);
                // Recorded before the header is added, so the value is the header row's own
                // position.
                sectionMap.put(currentCharacter, items.size());
                items.add(new ProviderListHeaderItem(String.valueOf(currentCharacter), headers.size() - 1));
            }
            items.add(new ProviderListProviderItem(provider, headers.size() - 1));
        }
        addAll(items);
        sections = new Character[headers.size()];
        headers.toArray(sections);
    }

    public Provider getProvider(int position) {
        ProviderListAdapterItem item = getItem(position);
        if (item != null && item.getViewType() == ViewType.PROVIDER) {
            return ((ProviderListProviderItem)item).getValue();
        }
        return null;
    }

    public boolean isProviderViewType(int position) {
        return getItemViewType(position) == ViewType.PROVIDER.getValue();
    }

    private ProviderListHeaderView createHeaderView(View convertView, ProviderListHeaderItem item) {
        ProviderListHeaderView view = convertView == null ?
                new ProviderListHeaderView(getContext()) : (ProviderListHeaderView)convertView;
        view.setHeader(item.getValue());

        return view;
    }

    private ProviderListProviderView createItemView(View convertView, ProviderListProviderItem item) {
        ProviderListProviderView view = convertView == null ?
                new ProviderListProviderView(getContext()) : (ProviderListProviderView)convertView;
        view.setProvider(item.getValue());

        return view;
    }

    /**
     * Puts null providers first, then providers with null names, and orders the rest by
     * case-sensitive String.compareTo, so uppercase initials come before lowercase ones.
     */
    static class ProviderComparator implements Comparator<Provider> {
        @Override
        public int compare(Provider p1, Provider p2) {
            if (p1 == null) {
                return p2 != null ? -1 : 0;
            }
            if (p2 == null) {
                return 1;
            }

            if (p1.getName() == null) {
                return p2.getName() != null ? -1 : 0;
            }
            if (p2.getName() == null) {
                return 1;
            }

            return p1.getName().compareTo(p2.getName());
        }
    }

    public enum ViewType {
        HEADER(0),
        PROVIDER(1);

        private int value;

        ViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
