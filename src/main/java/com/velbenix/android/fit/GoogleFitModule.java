/*
 * Groups the Google Fit worker and field-parser bindings into one Dagger module that other
 * components include.
 */
package com.velbenix.android.fit;

import com.velbenix.android.fit.parser.field.FieldParserModule;

import dagger.Module;

@Module(includes = {GoogleFitWorkerModule.class, FieldParserModule.class})
public abstract class GoogleFitModule {
}
