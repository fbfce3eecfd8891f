/*
 * Binds Dagger interfaces to this app's concrete classes and supplies a BuildConfigWrapper built
 * from fixed literal values. Dagger reads these declarations when it assembles the component that
 * lists this module.
 */
package com.velbenix.allofus.ioc;

import com.velbenix.android.facades.FacebookSignInFacadeContract;
import com.velbenix.android.facades.UnsupportedFacebookSignInFacade;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.mydatahelps.ui.orchestration.PostRegistrationCheck;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ApplicationModule {

    /**
     * Any injection point that asks for PostRegistrationCheck receives a
     * RequiredSurveyPostRegistrationCheck, which Dagger must itself be able to construct.
     */
    @Binds
    public abstract PostRegistrationCheck bindPostRegistrationCheck(RequiredSurveyPostRegistrationCheck postRegistrationCheck);

    /**
     * Facebook sign-in is not supported in this app.
     */

    @Binds
    public abstract FacebookSignInFacadeContract bindFacebookSignInFacade(UnsupportedFacebookSignInFacade facebookSignInFacade);

    @Provides
    public static BuildConfigWrapper provideBuildConfigWrapper() {
        // The method has no scope annotation, so each request for the wrapper creates a new
        // instance holding the same literals.
        return new BuildConfigWrapper("com.velbenix.allofus", 62, "2020.27", false);
    }
}
