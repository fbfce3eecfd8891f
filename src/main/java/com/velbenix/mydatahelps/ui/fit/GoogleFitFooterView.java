/*
 * Footer of the Google Fit screen, holding two button groups: one to send data and one to reload
 * configuration. Each group is a ViewSwitcher that flips between its button and a progress view.
 * Every constructor inflates the footer layout into this view and binds the switchers and click
 * handlers with ButterKnife. Taps go to an optional EventListener. Callers show progress with
 * showNext and hide it with showPrevious, so the two calls must alternate for the switcher to land
 * back on the child it started from.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velbenix.mydatahelps.R;

public class GoogleFitFooterView extends FrameLayout {

    /**
     * Null until setEventListener is called, and it may be set back to null. Taps while it is null
     * are dropped.
     */
    private EventListener eventListener;

    /**
     * Filled by ButterKnife.bind in init, so both are non-null once any constructor returns.
     */
    @BindView(R.id.sendButtonGroup) ViewSwitcher sendButtonGroup;
    @BindView(R.id.reloadButtonGroup) ViewSwitcher reloadButtonGroup;

    public GoogleFitFooterView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GoogleFitFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoogleFitFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GoogleFitFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the layout's views as children. Binding has to come
     * after that so the ids can be found.
     */
    private void init(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_fit_footer, this);
        ButterKnife.bind(this);
    }

    public void setEventListener(@Nullable EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void showSendDataButton() {
        sendButtonGroup.setVisibility(VISIBLE);
    }

    /**
     * A ViewSwitcher holds two children and wraps around, so two calls in a row step back to the
     * starting child. Always pair this with hideSendDataProgressView.
     */
    public void showSendDataProgressView() {
        sendButtonGroup.showNext();
    }

    public void hideSendDataProgressView() {
        sendButtonGroup.showPrevious();
    }

    public void showReloadConfigurationButton() {
        reloadButtonGroup.setVisibility(VISIBLE);
    }

    /**
     * GONE hides the group and also frees its space in the layout.
     */
    public void hideReloadConfigurationButton() {
        reloadButtonGroup.setVisibility(GONE);
    }

    public void showReloadConfigurationProgressView() {
        reloadButtonGroup.showNext();
    }

    public void hideReloadConfigurationProgressView() {
        reloadButtonGroup.showPrevious();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.sendButton)
    public void onSendDataButtonClick() {
        // The null check lets taps arrive safely before setEventListener is called or after the
        // listener is cleared.
        if (eventListener != null) {
            eventListener.onSendDataButtonClick();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.reloadButton)
    public void onReloadConfigurationButtonClick() {
        if (eventListener != null) {
            eventListener.onReloadConfigurationButtonClick();
        }
    }

    /**
     * GoogleFitActivity implements this and forwards both callbacks to its presenter.
     */
    public interface EventListener {

        void onSendDataButtonClick();

        void onReloadConfigurationButtonClick();

    }
}
