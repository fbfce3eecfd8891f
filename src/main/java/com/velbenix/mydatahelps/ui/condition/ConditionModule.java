/*
 * Dagger bindings for the condition screen. The activity serves as both the AppCompatActivity and
 * the view contract. ConditionPresenter fills the presenter contract, so presenter and activity
 * each receive the other's interface.
 */
package com.velbenix.mydatahelps.ui.condition;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConditionModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ConditionActivity conditionActivity);

    @Binds
    public abstract ConditionActivityContract bindConditionActivity(ConditionActivity conditionActivity);

    @Binds
    public abstract ConditionPresenterContract bindConditionPresenter(ConditionPresenter conditionPresenter);
}
