/*
 * Shows Google Fit data-type configurations as a list, turning each one into a list item, and
 * passes user and system events to an injected presenter. onCreate sets the layout, adds the
 * optional header and footer views that subclasses supply, attaches the adapter and registers the
 * presenter as a lifecycle observer. The presenter then calls back into this view to show or hide
 * the progress and empty views, replace the list contents and show toasts. Activity results and
 * permission results go straight to the presenter.
 */
package com.velbenix.android.fit.configuration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.velbenix.android.fit.R;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.ui.ToastUserNotifier;
import com.velbenix.android.util.Lists;

import java.util.List;

import javax.inject.Inject;

public abstract class GoogleFitConfigurationActivity extends InjectingActivity implements GoogleFitConfigurationActivityContract {

    /**
     * These four views are filled from the layout ids by
     * GoogleFitConfigurationActivity_ViewBinding.
     */
    @BindView(R.id.progress)
    View progressView;
    @BindView(R.id.list)
    ListView dataTypeConfigurationListView;
    @BindView(R.id.empty)
    View emptyView;
    @BindView(R.id.fixedFooterContainer)
    ViewGroup fixedFooterContainer;

    /**
     * An empty holder added as the list's last row. It is created only when a subclass supplies a
     * footer and otherwise stays null.
     */
    private ViewGroup floatingFooterContainer;
    /**
     * The one footer from onCreateFooterView. It moves between the fixed container and the list's
     * footer row depending on whether the list is empty, and stays null when no footer is
     * supplied.
     */
    private View footerView;

    @Inject
    DataTypeConfigurationAdapter dataTypeConfigurationAdapter;

    @Inject
    DataTypeConfigurationListItemFactory dataTypeConfigurationListItemFactory;

    @Inject
    GoogleFitConfigurationPresenterContract presenter;

    @Inject
    ToastUserNotifier toastUserNotifier;

    /**
     * The method is final, so subclasses customise the screen only through onCreateHeaderView and
     * onCreateFooterView. Header and footer are added before setAdapter, because older ListView
     * versions throw when addHeaderView runs after setAdapter. The presenter is registered last,
     * so its load on create, which calls setDataTypeConfigurations, finds the adapter and footer
     * containers already in place.
     */
    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fit_configuration);
        createHeaderView();
        createFooterView();
        dataTypeConfigurationListView.setAdapter(dataTypeConfigurationAdapter);

        getLifecycle().addObserver(presenter);
    }

    private void createHeaderView() {
        View headerView = onCreateHeaderView();
        if(headerView != null) {
            dataTypeConfigurationListView.addHeaderView(headerView);
        }
    }

    /**
     * The footer starts in the fixed container at the bottom of the screen. An empty FrameLayout
     * is also added as the list's footer row, so setDataTypeConfigurations can later move the
     * footer into the scrolling list.
     */
    private void createFooterView() {
        footerView = onCreateFooterView();
        if(footerView != null) {
            fixedFooterContainer.addView(footerView);
            fixedFooterContainer.setVisibility(View.VISIBLE);

            FrameLayout floatingContainer = new FrameLayout(this);
            floatingFooterContainer = floatingContainer;
            dataTypeConfigurationListView.addFooterView(floatingContainer);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showLoadingIndicator() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingIndicator() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void setDataTypeConfigurations(List<DataTypeConfiguration> dataTypeConfigurations) {
        // The factory creates one list item from each configuration. Clear followed by addAll
        // replaces the whole list instead of appending to it.
        List dataTypeConfigurationListItems = Lists.map(dataTypeConfigurations, item -> dataTypeConfigurationListItemFactory.create(item));
        dataTypeConfigurationAdapter.clear();
        dataTypeConfigurationAdapter.addAll(dataTypeConfigurationListItems);

        // An empty list shows the empty view and pins the footer to the fixed container. Otherwise
        // the empty view is hidden and the footer scrolls at the end of the list; for example, 3
        // configurations move the footer into floatingFooterContainer.
        if(dataTypeConfigurationListItems.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            moveView(footerView, fixedFooterContainer);
        } else {
            emptyView.setVisibility(View.GONE);
            moveView(footerView, floatingFooterContainer);
        }
    }

    /**
     * Moves a view only when its current parent is a ViewGroup other than the target. It does
     * nothing when either argument is null (no footer supplied) or when the view is already in
     * place, so repeated calls never add it twice; a view with no parent stays unattached.
     */
    private void moveView(final View viewToMove, final ViewGroup container) {
        if(viewToMove == null || container == null) return;

        ViewParent viewToMoveParent = viewToMove.getParent();
        if (viewToMoveParent instanceof ViewGroup) {
            // The view is removed from its old parent before addView, because adding a view that
            // still has a parent throws IllegalStateException.
            if (!viewToMoveParent.equals(container)) {
                ((ViewGroup) viewToMoveParent).removeView(viewToMove);
                container.addView(viewToMove);
            }
        }
    }

    @Override
    public void showMessage(final int resourceId) {
        toastUserNotifier.notifyUser(getString(resourceId));
    }

    /**
     * Asks the presenter to load the configurations again; they come back through
     * setDataTypeConfigurations.
     */
    public void reloadData() {
        presenter.refresh();
    }

    public View onCreateFooterView() {
        //this is in place to provide a custom footerView.
        //override method in inherited class if you have a static footer view
        return null;
    }

    public View onCreateHeaderView() {
        //this is in place to provide a custom headerView.
        //override method in inherited class if you have a static header view
        return null;
    }

}
