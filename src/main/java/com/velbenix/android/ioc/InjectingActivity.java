/*
 * Abstract activity that keeps the Dagger injection of its base class and adds ButterKnife view
 * binding.
 */
package com.velbenix.android.ioc;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class InjectingActivity extends DaggerAppCompatActivity {
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs on every content change, so views from each new setContentView layout are bound
        // again.
        ButterKnife.bind(this);
    }
}
