/*
 * Opens a gap above every header row and paints it with the background color, so headers stand
 * apart from the rows above. getItemOffsets reserves the space using the header divider height,
 * and onDraw fills that same band for each visible header child. Both methods find headers through
 * the adapter's view type.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;

public class PatientEventReconciliationItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint = new Paint();
    private int headerDividerHeight;

    public PatientEventReconciliationItemDecoration(Context context) {
        super();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.backgroundColor));

        headerDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.PatientEventReconciliationFragment_headerDividerHeight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            // A child being removed can report position -1, which the adapter turns into type -1,
            // so it gets no offset.
            int viewType = adapter.getItemViewType(parent.getChildAdapterPosition(view));
            if (viewType == PatientEventReconciliationAdapter.VIEW_TYPE_RECONCILIATION_HEADER) {
                outRect.set(0, headerDividerHeight, 0, 0);
            } else {
                outRect.setEmpty();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {

            for (int i = 0; i < parent.getChildCount(); i++) {

                View child = parent.getChildAt(i);

                if (adapter.getItemViewType(parent.getChildAdapterPosition(child)) == PatientEventReconciliationAdapter.VIEW_TYPE_RECONCILIATION_HEADER) {
                    // The band runs from headerDividerHeight above the child's top down to that
                    // top; with a height of 16 and a top of 200, it covers 184 to 200.
                    canvas.drawRect(child.getLeft(), child.getTop() - headerDividerHeight,
                            child.getRight(), child.getTop(),
                            paint);
                }
            }

        }
    }
}
