/*
 * Dagger bindings for the allergy screen: AllergyActivity serves as both its view contract and the
 * AppCompatActivity, and AllergyPresenter supplies the presenter contract.
 */
package com.velbenix.mydatahelps.ui.allergy;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllergyModule {

    @Binds
    public abstract AllergyActivityContract bindAllergyActivity(AllergyActivity activity);

    @Binds
    public abstract AllergyPresenterContract bindAllergyPresenter(AllergyPresenter presenter);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(AllergyActivity activity);

}
