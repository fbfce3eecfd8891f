/*
 * Lets member rows in the share list be swiped left and, during the swipe, paints a colored strip
 * behind the row with an action label. Only NetworkMemberViewHolder rows can move, and dragging to
 * reorder is refused. When a swipe completes, the row's NetworkMember and adapter position go to
 * the presenter through a method chosen by the row's subtype. An optional listener is told on each
 * draw whether the row is partly swiped to the left.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberViewHolder;

import javax.inject.Inject;

public class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    private SharePresenterContract sharePresenter;
    /**
     * Fills the revealed strip with the negative color.
     */
    private Paint backgroundPaint;
    /**
     * Draws the action label; it is left-aligned, so the x passed to drawText is the label's left
     * edge.
     */
    private TextPaint actionPaint;
    /**
     * Gap in pixels kept between the label and either the row's right edge or the strip's left
     * edge.
     */
    private float actionMargin;
    /**
     * Label used when the holder does not supply its own.
     */
    private String defaultButtonText;
    private OnMoveEventListener onMoveEventListener;

    @Inject
    public SwipeToDeleteCallback(Resources resources, SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;

        backgroundPaint = new Paint();
        // getColor with a theme argument, here null, needs API 23 or later.
        backgroundPaint.setColor(resources.getColor(R.color.negativeColor, null));

        actionPaint = new TextPaint();
        actionPaint.setColor(resources.getColor(R.color.colorPrimary, null));
        actionPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.text_medium));
        actionPaint.setTextAlign(Paint.Align.LEFT);

        actionMargin = resources.getDimensionPixelSize(R.dimen.spacer_double);
        defaultButtonText = resources.getString(R.string.button_cancel);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Any row that is not a NetworkMemberViewHolder gets 0, so it can be neither swiped nor
        // dragged; member rows allow only a leftward swipe and no drag.
        return viewHolder instanceof NetworkMemberViewHolder
                ? makeMovementFlags(0, ItemTouchHelper.LEFT)
                : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Drag is never enabled, so returning false leaves the list order unchanged.
        return false;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The superclass still moves the row by dX; the strip and label are then drawn onto the
        // same canvas.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        String buttonText = getActionText(viewHolder);

        View itemView = viewHolder.itemView;
        float height = itemView.getHeight();
        float buttonTextWidth = actionPaint.measureText(buttonText);
        float buttonTextHeight = actionPaint.getTextSize();
        // Left edge of a label that sits fully inside the row: right edge minus label width minus
        // margin.
        float minX = itemView.getRight() - buttonTextWidth - actionMargin;
        // Left edge that keeps the label one margin to the right of the strip's left edge; dX is
        // negative when swiping left.
        float maxX = itemView.getRight() + dX + actionMargin;

        // The strip runs from the row's shifted right edge back to its resting right edge; at dX 0
        // it has zero width.
        canvas.drawRect(
                itemView.getRight() + dX,
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom(),
                backgroundPaint);

        // The larger x wins, so the label trails the strip's edge until it reaches its resting
        // spot. For example, with right 1000, label width 100, margin 32 and dX -50, maxX is 982
        // and minX is 868, so x is 982; at dX -200, maxX is 832, so x stays at 868. The baseline
        // is the row's middle plus half the text size, which roughly centers the label.
        canvas.drawText(
                buttonText,
                Math.max(maxX, minX),
                itemView.getTop() + height / 2 + buttonTextHeight / 2,
                actionPaint);

        if (onMoveEventListener != null) {
            // Moving while swiped left but not yet fully off screen
            onMoveEventListener.onMoveEvent(dX < 0 && dX > itemView.getWidth() * -1);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only the two member subtypes are handled, and any other swiped holder is ignored.
        // getAdapterPosition can be NO_POSITION (-1) if the item left the adapter before the swipe
        // finished.
        if (viewHolder instanceof NetworkMemberShareTheirDataViewHolder) {
            NetworkMember networkMember = ((NetworkMemberShareTheirDataViewHolder) viewHolder).getValue();
            sharePresenter.onNetworkMemberShareTheirDataSwipe(networkMember, viewHolder.getAdapterPosition());
        } else if (viewHolder instanceof NetworkMemberAccessMyDataViewHolder) {
            NetworkMember networkMember = ((NetworkMemberAccessMyDataViewHolder) viewHolder).getValue();
            sharePresenter.onNetworkMemberAccessMyDataSwipe(networkMember, viewHolder.getAdapterPosition());
        }
    }

    /**
     * Falls back to the cancel label for holders that are not member rows.
     */
    private String getActionText(RecyclerView.ViewHolder viewHolder) {
        return (viewHolder instanceof NetworkMemberViewHolder)
                ? ((NetworkMemberViewHolder) viewHolder).getActionButtonText()
                : defaultButtonText;
    }

    /**
     * Only one listener is kept; setting null stops the move reports.
     */
    public void setOnMoveEventListener(OnMoveEventListener onMoveEventListener) {
        this.onMoveEventListener = onMoveEventListener;
    }

    /**
     * isMoving is true only while a row sits partly swiped to the left.
     */
    public interface OnMoveEventListener {
        void onMoveEvent(boolean isMoving);
    }
}
