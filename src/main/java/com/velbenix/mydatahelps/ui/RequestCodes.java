/*
 * Declares eight request-code constants with no fields or methods, so each constant carries only
 * its name and ordinal.
 */
package com.velbenix.mydatahelps.ui;

public enum RequestCodes {
    EnrollDelegate_GoogleFitConfiguration,
    EnrollDelegate_IdentifierValidation,
    EnrollDelegate_Register,
    EnrollDelegate_StudyEnroll,
    InteractiveWebVisualizationPresenter_updateEmail,
    InteractiveWebVisualizationPresenter_updatePhone,
    LauncherPresenter_ActivityLaunch,
    LauncherPresenter_PkceAuthorization
}
