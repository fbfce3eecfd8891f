/*
 * Hosts the Google Fit configuration screen on top of GoogleFitConfigurationActivity and hands the
 * injected header and footer views to the base class when it asks for them. It is the view side of
 * the presenter. The presenter calls the show and hide methods, which forward straight to the
 * footer, and footer button taps come back through the EventListener methods into the presenter.
 * All wiring happens in onPostCreate, so the injected fields must already be filled by then.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import javax.inject.Inject;

public class GoogleFitActivity extends GoogleFitConfigurationActivity implements GoogleFitActivityContract, GoogleFitFooterView.EventListener {

    @Inject ActionBarDelegate actionBarDelegate;
    @Inject GoogleFitHeaderView googleFitHeaderView;
    @Inject GoogleFitFooterView googleFitFooterView;
    @Inject GoogleFitPresenterContract googleFitPresenter;
    @Inject GoogleFitStatusTracker googleFitStatusTracker;

    /**
     * The intent carries no extras; the screen needs nothing passed in to open.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, GoogleFitActivity.class);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Title and up arrow are set after super.onPostCreate. Pressing up ends in
        // onSupportNavigateUp below.
        actionBarDelegate.onCreate(R.string.GoogleFitActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // Without this the footer's click handlers see a null listener and quietly drop every tap.
        googleFitFooterView.setEventListener(this);

        // An observer added this late is still brought up to the lifecycle's current state, so the
        // presenter's onStart runs and picks which footer button to show.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(googleFitPresenter);
        lifecycle.addObserver(googleFitStatusTracker);
    }

    @Override
    public View onCreateHeaderView() {
        return googleFitHeaderView;
    }

    @Override
    public View onCreateFooterView() {
        return googleFitFooterView;
    }

    /**
     * These footer passthroughs are called by the presenter. Each progress show must be followed
     * by its matching hide, because the footer steps its switcher forward and then back.
     */
    public void showSendDataButton() {
        googleFitFooterView.showSendDataButton();
    }

    public void showSendDataProgressView() {
        googleFitFooterView.showSendDataProgressView();
    }

    public void hideSendDataProgressView() {
        googleFitFooterView.hideSendDataProgressView();
    }

    public void showReloadConfigurationButton() {
        googleFitFooterView.showReloadConfigurationButton();
    }

    public void hideReloadConfigurationButton() {
        googleFitFooterView.hideReloadConfigurationButton();
    }

    public void showReloadConfigurationProgressView() {
        googleFitFooterView.showReloadConfigurationProgressView();
    }

    public void hideReloadConfigurationProgressView() {
        googleFitFooterView.hideReloadConfigurationProgressView();
    }

    /**
     * Footer taps go to the presenter, which starts the upload or the configuration reload.
     */
    @Override
    public void onSendDataButtonClick() {
        googleFitPresenter.onSendDataButtonClick();
    }

    @Override
    public void onReloadConfigurationButtonClick() {
        googleFitPresenter.onReloadConfigurationButtonClick();
    }

    /**
     * Up closes this activity instead of navigating to a parent screen. Returning true marks the
     * event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
