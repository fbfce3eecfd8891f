/*
 * Supplies ResponseBodyParser instances for Dagger, each built around the Gson obtained from the
 * provider.
 */
package com.velbenix.android.retrofit;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseBodyParser_Factory implements Factory<ResponseBodyParser> {
  private final Provider<Gson> gsonProvider;

  public ResponseBodyParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseBodyParser get() {
    // A new parser per call; whether the Gson is shared depends on the provider.
    return newInstance(gsonProvider.get());
  }

  public static ResponseBodyParser_Factory create(Provider<Gson> gsonProvider) {
    return new ResponseBodyParser_Factory(gsonProvider);
  }

  public static ResponseBodyParser newInstance(Gson gson) {
    return new ResponseBodyParser(gson);
  }
}
