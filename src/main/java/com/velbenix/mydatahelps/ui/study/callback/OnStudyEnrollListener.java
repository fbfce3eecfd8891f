/*
 * Receives the outcome of a study enrollment through one success method and one error method.
 */
package com.velbenix.mydatahelps.ui.study.callback;

public interface OnStudyEnrollListener {
    void onStudyEnrollSuccess();

    void onStudyEnrollError();
}
