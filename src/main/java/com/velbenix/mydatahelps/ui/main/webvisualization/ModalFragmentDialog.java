/*
 * Shows one MainPagerFragment full screen inside a dialog with its own toolbar, and hosts
 * drilldown fragments on top of it. onCreate reads the title argument, gets the content fragment
 * from createFragment and resolves the navigation icon. onViewCreated then wires the toolbar,
 * attaches the content fragment and refreshes the title bar. Content and drilldown fragments sit
 * in two children of a ViewFlipper, and the host methods add or remove child fragments and flip
 * between them.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingDialogFragment;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

public abstract class ModalFragmentDialog extends InjectingDialogFragment implements DrilldownFragmentHost {

    private static final String PREFIX = ModalFragmentDialog.class.getName();
    /**
     * Argument key prefixed with the class name; subclasses store the fallback toolbar title under
     * it.
     */
    protected static final String ARG_TITLE = PREFIX + ".TITLE";

    /**
     * setDisplayedChild selects flipper children by position, so these indices follow the order of
     * the two containers in the layout.
     */
    private static final int DEFAULT_CONTAINER_VIEW = 0;
    private static final int DRILLDOWN_CONTAINER_VIEW = 1;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.flipper) ViewFlipper flipper;
    @BindView(R.id.default_container) ViewGroup defaultContainer;
    @BindView(R.id.drilldown_container) ViewGroup drilldownContainer;

    private String title;
    private MainPagerFragment fragment;
    private int navigationIconResourceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_NoActionBar_Modal);

        // With no arguments, title stays null and the toolbar shows only what the content fragment
        // supplies.
        Bundle args = getArguments();

        if (args != null) {
            title = args.getString(ARG_TITLE);
        }

        // Runs before any view exists, so createFragment can rely on arguments but not on bound
        // views.
        fragment = createFragment();
        navigationIconResourceId = getNavigationIconResourceId();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.inflateMenu(R.menu.menu_modal_fragment_dialog);
        // The listener ignores which item was clicked, so every menu item dismisses the dialog.
        toolbar.setOnMenuItemClickListener(item -> {
            dismiss();
            return true;
        });

        toolbar.setNavigationOnClickListener(v -> {
            // The content fragment handles navigation first; the dialog closes only when
            // onBackPressed returns false.
            if (!fragment.onBackPressed()) {
                ModalFragmentDialog.this.dismiss();
            }
        });

        // commitNow runs synchronously, so the content fragment is attached before updateTitleBar
        // queries it.
        getChildFragmentManager()
                .beginTransaction()
                .add(defaultContainer.getId(), fragment.asFragment())
                .commitNow();

        updateTitleBar();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog and getWindow can be null, so the full-screen layout and animation are applied
        // only when a window exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setWindowAnimations(R.style.ModalFragmentDialogTransition);
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_modal_fragment_dialog;
    }

    @Override
    public boolean isFragmentShowing(Fragment fragmentToCheck) {
        return true;
    }

    @Override
    public void addFragment(Fragment fragment) {
        // Drilldown fragments go into the second flipper child and stay hidden until
        // transitionToDrilldownView is called.
        getChildFragmentManager()
                .beginTransaction()
                .add(drilldownContainer.getId(), fragment)
                .commitNow();
    }

    @Override
    public void transitionToDrilldownView() {
        flipper.setInAnimation(getContext(), R.anim.slide_in_right);
        flipper.setOutAnimation(getContext(), R.anim.slide_out_left);
        flipper.setDisplayedChild(DRILLDOWN_CONTAINER_VIEW);
    }

    @Override
    public void transitionToDefaultView() {
        flipper.setInAnimation(getContext(), android.R.anim.slide_in_left);
        flipper.setOutAnimation(getContext(), android.R.anim.slide_out_right);
        flipper.setDisplayedChild(DEFAULT_CONTAINER_VIEW);
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commitNow();
    }

    @Override
    public void invalidateOptionsMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public void updateTitleBar() {
        // The fragment's own title wins; the title argument is used only when getTitle returns
        // null.
        String fragmentTitle = fragment.getTitle();

        if (fragmentTitle != null) {
            toolbarTitle.setText(fragmentTitle);
        } else {
            toolbarTitle.setText(title);
        }

        // The icon appears only when the content fragment asks for home-as-up; passing null
        // removes it.
        if (fragment.shouldDisplayHomeAsUpEnabled()) {
            toolbar.setNavigationIcon(navigationIconResourceId);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    private int getNavigationIconResourceId() {
        // Falls back to ic_angle_left when there is no activity or homeAsUpIndicator resolves to
        // resource id 0.
        int resourceId = R.drawable.ic_angle_left;

        FragmentActivity activity = getActivity();

        if (activity != null) {
            TypedValue value = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.homeAsUpIndicator, value, true);

            if (value.resourceId != 0) {
                resourceId = value.resourceId;
            }
        }

        return resourceId;
    }

    protected abstract MainPagerFragment createFragment();
}
