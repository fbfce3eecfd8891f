package com.velbenix.android.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid with as many columns of the given width, separated by the given spacing, as fit across
 * the list; at least one.
 */
public class FixedWidthColumnGridLayoutManager extends GridLayoutManager {
    private final int columnSpacing;
    private final int columnWidth;

    public FixedWidthColumnGridLayoutManager(Context context, int columnSpacing, int columnWidth) {
        super(context, 1);
        this.columnSpacing = columnSpacing;
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (availableWidth > 0 && columnWidth > 0) {
            setSpanCount(Math.max(1, (availableWidth + columnSpacing) / (columnWidth + columnSpacing)));
        }
        super.onLayoutChildren(recycler, state);
    }
}
