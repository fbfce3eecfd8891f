/*
 * Holds the injected host Fragment and builds a new SurveyDelegateUtil bound to it on each create
 * call.
 */
package com.velbenix.mydatahelps.ui.delegate;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

public class SurveyDelegateUtilFactory {
    private final Fragment fragment;

    @Inject
    public SurveyDelegateUtilFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    public SurveyDelegateUtil create() {
        return new SurveyDelegateUtil(fragment);
    }
}
