/*
 * Implements Dagger's Factory for ConsentDocumentFileFacade by holding providers for a Context and
 * a FilesFacade and passing their values to the constructor on each get(). Since that constructor
 * makes a Handler and a thread pool, every get() also creates a new Handler bound to the calling
 * thread's looper and a new single-thread pool.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;

import com.velbenix.android.facades.FilesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDocumentFileFacade_Factory implements Factory<ConsentDocumentFileFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesFacade> filesFacadeProvider;

  public ConsentDocumentFileFacade_Factory(Provider<Context> contextProvider,
      Provider<FilesFacade> filesFacadeProvider) {
    this.contextProvider = contextProvider;
    this.filesFacadeProvider = filesFacadeProvider;
  }

  @Override
  public ConsentDocumentFileFacade get() {
    // The facade's Handler binds to the thread that calls get(), so this should be called on the
    // thread that will receive the save callbacks.
    return newInstance(contextProvider.get(), filesFacadeProvider.get());
  }

  public static ConsentDocumentFileFacade_Factory create(Provider<Context> contextProvider,
      Provider<FilesFacade> filesFacadeProvider) {
    return new ConsentDocumentFileFacade_Factory(contextProvider, filesFacadeProvider);
  }

  public static ConsentDocumentFileFacade newInstance(Context context, FilesFacade filesFacade) {
    return new ConsentDocumentFileFacade(context, filesFacade);
  }
}
