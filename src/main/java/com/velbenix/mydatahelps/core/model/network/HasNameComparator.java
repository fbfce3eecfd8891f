package com.velbenix.mydatahelps.core.model.network;

import java.util.Comparator;

/**
 * Alphabetical by name, ignoring case. A missing name sorts first.
 */
public class HasNameComparator implements Comparator<HasName> {
    @Override
    public int compare(HasName first, HasName second) {
        String firstName = first.getName() != null ? first.getName() : "";
        String secondName = second.getName() != null ? second.getName() : "";
        return firstName.compareToIgnoreCase(secondName);
    }
}
