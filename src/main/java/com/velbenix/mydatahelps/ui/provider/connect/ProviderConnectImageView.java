/*
 * An image view that carries exactly one of four custom drawable states (inactive, active,
 * complete or error) and tints its image with a color state list, so the tint follows the current
 * state. Each setter swaps the stored state array and calls refreshDrawableState. That call
 * reaches onCreateDrawableState, which appends the custom state to the platform ones. All three
 * constructors apply the same tint.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.R;

public class ProviderConnectImageView extends AppCompatImageView {

    private static final int[] STATE_INACTIVE = new int[] {R.attr.state_inactive};
    private static final int[] STATE_ACTIVE = new int[] {R.attr.state_active};
    private static final int[] STATE_COMPLETE = new int[] {R.attr.state_complete};
    private static final int[] STATE_ERROR = new int[] {R.attr.state_error};
    /**
     * Passing false to any setter falls back to this, so the view always carries some custom
     * state.
     */
    private static final int[] STATE_DEFAULT = STATE_INACTIVE;

    /**
     * Always one of the shared static arrays; setState compares by reference, which works only
     * because these constants are reused.
     */
    private int[] state = STATE_DEFAULT;

    public ProviderConnectImageView(Context context) {
        super(context, null);
        ColorStateList tint = ContextCompat.getColorStateList(context, R.color.provider_connect_image_tint);
        setImageTintList(tint);
    }

    public ProviderConnectImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ColorStateList tint = ContextCompat.getColorStateList(context, R.color.provider_connect_image_tint);
        setImageTintList(tint);
    }

    public ProviderConnectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ColorStateList tint = ContextCompat.getColorStateList(context, R.color.provider_connect_image_tint);
        setImageTintList(tint);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one slot for the single custom state. Without it, mergeDrawableStates would
        // have no room to append the state.
        extraSpace++;

        return mergeDrawableStates(super.onCreateDrawableState(extraSpace), state);
    }

    /**
     * Setters overwrite rather than combine. For example, setActive(true) then setComplete(false)
     * leaves the view inactive, not active.
     */
    public void setActive(boolean active) {
        setState(active ? STATE_ACTIVE : STATE_DEFAULT);
    }

    public void setComplete(boolean complete) {
        setState(complete ? STATE_COMPLETE : STATE_DEFAULT);
    }

    public void setError(boolean error) {
        setState(error ? STATE_ERROR : STATE_DEFAULT);
    }

    public void setInactive(boolean inactive) {
        setState(inactive ? STATE_INACTIVE : STATE_DEFAULT);
    }

    private void setState(int[] state) {
        // Setting the same array again skips the refresh, which would not change anything.
        if (this.state != state) {
            this.state = state;

            refreshDrawableState();
        }
    }
}
