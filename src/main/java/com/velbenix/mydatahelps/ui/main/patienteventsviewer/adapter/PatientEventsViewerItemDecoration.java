/*
 * Adds space around certain rows of the patient events list and paints that space in the
 * background color. getItemOffsets reserves the space and onDraw fills the same rectangles, so the
 * two must follow the same rules. Reconciliation link and dropdown rows get a divider below.
 * Headers get a divider above and below. The last row of each run of patient event rows gets a
 * footer instead. Both methods read view types through the adapter and compare them with
 * PatientEventsViewerAdapter's constants.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;

public class PatientEventsViewerItemDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private int footerHeight;
    /**
     * One fill paint is built here and reused for every rectangle drawn.
     */
    private Paint paint = new Paint();

    public PatientEventsViewerItemDecoration(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.backgroundColor));
        Resources resources = context.getResources();
        // Pixel sizes are read once here, not on each layout or draw pass.
        dividerHeight = resources.getDimensionPixelSize(R.dimen.PatientEventsViewerFragment_itemDividerHeight);
        footerHeight = resources.getDimensionPixelSize(R.dimen.PatientEventsViewerFragment_itemFooterHeight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            // A view being removed can report -1 here. The adapter then returns type -1, which
            // matches no case and fails needsFooter, so the offset is emptied.
            int position = parent.getChildAdapterPosition(view);
            int viewType = adapter.getItemViewType(position);
            if (viewType == PatientEventsViewerAdapter.VIEW_TYPE_RECONCILIATION_LINK || viewType == PatientEventsViewerAdapter.VIEW_TYPE_DROPDOWN) {
                outRect.set(0, 0, 0, dividerHeight);
            } else if (viewType == PatientEventsViewerAdapter.VIEW_TYPE_HEADER) {
                outRect.set(0, dividerHeight, 0, dividerHeight);
            } else if (needsFooter(adapter, position)) {
                outRect.set(0, 0, 0, footerHeight);
            } else {
                outRect.setEmpty();
            }
        }
    }

    /**
     * True for a patient event row that is last in the list or followed by another type. For types
     * [5, 5, 4, 5], positions 1 and 3 get footers and position 0 does not.
     */
    private boolean needsFooter(RecyclerView.Adapter adapter, int position) {
        // The end-of-list check comes first, so position + 1 is never looked up for the last item.
        return adapter.getItemViewType(position) == PatientEventsViewerAdapter.VIEW_TYPE_PATIENT_EVENT_ROW &&
                (position + 1 == adapter.getItemCount() ||
                        adapter.getItemViewType(position + 1) != PatientEventsViewerAdapter.VIEW_TYPE_PATIENT_EVENT_ROW);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(view);
                int viewType = adapter.getItemViewType(position);
                if (viewType == PatientEventsViewerAdapter.VIEW_TYPE_RECONCILIATION_LINK || viewType == PatientEventsViewerAdapter.VIEW_TYPE_DROPDOWN) {
                    // Fills the band below the view that getItemOffsets reserved with
                    // dividerHeight.
                    c.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() + dividerHeight, paint);
                } else if (viewType == PatientEventsViewerAdapter.VIEW_TYPE_HEADER) {
                    // A header's top divider lies above the view's top edge, inside the top offset
                    // reserved for it.
                    c.drawRect(view.getLeft(), view.getTop() - dividerHeight, view.getRight(), view.getTop(), paint);
                    c.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() + dividerHeight, paint);
                } else if (needsFooter(adapter, position)) {
                    // Uses footerHeight, matching the taller offset reserved for the last row of a
                    // run.
                    c.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() + footerHeight, paint);
                }
            }
        }
    }
}
