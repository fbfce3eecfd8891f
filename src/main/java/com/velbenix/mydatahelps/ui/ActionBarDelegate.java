/*
 * Replaces the support action bar's content with a custom layout and manages its title,
 * visibility, elevation, background and up button for one activity. onCreate must run first,
 * because it records the bar's original elevation and installs the custom view that
 * getActionBarView, hide, show and setTitle rely on. Each method checks for a support action bar
 * and does nothing without one, except setTitle, which falls back to the activity title.
 */
package com.velbenix.mydatahelps.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

@ActivityScope
public class ActionBarDelegate {

    private AppCompatActivity activity;
    /**
     * Holds the elevation read in onCreate, which show restores after hide set it to zero; it
     * stays 0 if onCreate found no action bar.
     */
    private float elevation;

    @Inject
    public ActionBarDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the custom view's parent, which is the container that hide and show toggle.
     */
    private View getActionBarView() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            return (View) actionBar.getCustomView().getParent();
        }
        return null;
    }

    public void hide() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            getActionBarView().setVisibility(View.GONE);
            actionBar.setElevation(0);
        }
    }

    public void onCreate() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            elevation = actionBar.getElevation();
            // Setting the options to this single flag turns off the others, such as the default
            // title and home-as-up, so a later setDisplayHomeAsUpEnabled(true) is needed to show
            // the up button.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.action_bar_custom);
            View view = getActionBarView();
            // A zero inset lets the custom view start right next to the navigation icon instead of
            // after the default gap.
            if (view instanceof Toolbar) {
                ((Toolbar) view).setContentInsetStartWithNavigation(0);
            }
        }
    }

    public void onCreate(int titleResourceId) {
        onCreate(activity.getString(titleResourceId));
    }

    public void onCreate(CharSequence title) {
        // Order matters: setTitle looks up the title TextView inside the custom view that onCreate
        // installs.
        onCreate();
        setTitle(title);
    }

    public void setBackgroundResource(int colorId) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(colorId)));
        }
    }

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
        }
    }

    public void setHomeAsUpIndicator(int upDrawable) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upDrawable);
        }
    }

    public void setTitle(int titleResourceId) {
        setTitle(activity.getString(titleResourceId));
    }

    public void setTitle(CharSequence title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.title);
            titleView.setText(title);
        } else {
            activity.setTitle(title);
        }
    }

    public void show() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            getActionBarView().setVisibility(View.VISIBLE);
            actionBar.setElevation(elevation);
        }
    }

}
