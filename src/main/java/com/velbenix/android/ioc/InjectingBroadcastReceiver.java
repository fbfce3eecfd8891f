/*
 * Abstract receiver base that keeps DaggerBroadcastReceiver's injection on each received broadcast
 * unchanged.
 */
package com.velbenix.android.ioc;

import dagger.android.DaggerBroadcastReceiver;

public abstract class InjectingBroadcastReceiver extends DaggerBroadcastReceiver {
}
