/*
 * Builds OnGetFileSuccessCallback instances for dependency injection. get() takes an
 * OnGetFileListener from the held provider and passes it to the callback's constructor, so each
 * call yields a new callback around whatever listener the provider returns at that moment. The
 * static create and newInstance let callers build the factory or the callback without an instance.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnGetFileSuccessCallback_Factory implements Factory<OnGetFileSuccessCallback> {
  private final Provider<OnGetFileListener> listenerProvider;

  public OnGetFileSuccessCallback_Factory(Provider<OnGetFileListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnGetFileSuccessCallback get() {
    return newInstance(listenerProvider.get());
  }

  public static OnGetFileSuccessCallback_Factory create(
      Provider<OnGetFileListener> listenerProvider) {
    return new OnGetFileSuccessCallback_Factory(listenerProvider);
  }

  public static OnGetFileSuccessCallback newInstance(OnGetFileListener listener) {
    return new OnGetFileSuccessCallback(listener);
  }
}
