/*
 * A second runtime-retained javax.inject scope, distinct from ActivityScope, so bindings marked
 * with it belong to their own component.
 */
package com.velbenix.android.ioc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
