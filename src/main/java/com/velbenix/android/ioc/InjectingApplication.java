/*
 * Abstract application base that adds nothing to DaggerApplication; subclasses still supply its
 * application injector.
 */
package com.velbenix.android.ioc;

import dagger.android.support.DaggerApplication;

public abstract class InjectingApplication extends DaggerApplication {
}
