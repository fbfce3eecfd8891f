package com.velbenix.mydatahelps.core.model;

/**
 * Why a survey is running, as reported with each step-viewed event.
 */
public enum SurveyContext {
    TaskBased, NoTask, Consent
}
