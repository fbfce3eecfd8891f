package com.velbenix.android.research.model.choice;

import java.io.Serializable;

/**
 * One selectable option of a choice question: the text shown, the value recorded, an optional
 * description and whether picking it clears the other picks.
 */
public interface Choice<T> extends Serializable {
    String getText();

    T getValue();

    String getDescription();

    boolean isExclusive();
}
