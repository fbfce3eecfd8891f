package com.velbenix.mydatahelps.ui.barcode;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the barcode activity as AppCompatActivity and as its contract, and the presenter to its
 * contract.
 */
@Module
public abstract class BarcodeModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(BarcodeActivity activity);

    @Binds
    public abstract BarcodeActivityContract bindBarcodeActivity(BarcodeActivity activity);

    @Binds
    public abstract BarcodePresenterContract bindBarcodePresenter(BarcodePresenter presenter);
}
