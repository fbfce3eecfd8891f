/*
 * Dagger module that binds the identifier-validation activity and presenter to their contract
 * interfaces. As a result, the presenter and activity refer to each other only through those
 * contracts.
 */
package com.velbenix.mydatahelps.ui.enroll;

import dagger.Binds;

@dagger.Module
public abstract class IdentifierValidationModule {
    @Binds
    public abstract IdentifierValidationActivityContract bindIdentifierValidationActivity(IdentifierValidationActivity activity);

    @Binds
    public abstract IdentifierValidationPresenterContract bindIdentifierValidationPresenter(IdentifierValidationPresenter presenter);
}
