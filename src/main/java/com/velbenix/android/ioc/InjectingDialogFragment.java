/*
 * Ties ButterKnife binding to the view lifecycle. The unbinder is set in onViewCreated and cleared
 * in onDestroyView, so it is non-null only while a view exists.
 */
package com.velbenix.android.ioc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Dialog counterpart of InjectingFragment: injected on attach, inflating the subclass's layout,
 * with ButterKnife views bound while the view exists.
 */
public abstract class InjectingDialogFragment extends DaggerAppCompatDialogFragment {
    private Unbinder unbinder;

    /**
     * The layout that onCreateView inflates.
     */
    protected abstract int getLayoutResourceId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after super and only once the view is built, so the bound fields point into
        // this view.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the field lets a repeated onDestroyView, or one that had no bind, skip
            // unbind.
            unbinder = null;
        }
    }
}
