/*
 * Provides ConsentDocumentDeserializer to Dagger by passing a GsonWrapper, obtained from its
 * provider at get time, to CommonModule.provideConsentDocumentDeserializer. The factory keeps no
 * result, so each get builds through the module method again.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideConsentDocumentDeserializerFactory implements Factory<ConsentDocumentDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  public CommonModule_ProvideConsentDocumentDeserializerFactory(
      Provider<GsonWrapper> gsonWrapperProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public ConsentDocumentDeserializer get() {
    return provideConsentDocumentDeserializer(gsonWrapperProvider.get());
  }

  public static CommonModule_ProvideConsentDocumentDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideConsentDocumentDeserializerFactory(gsonWrapperProvider);
  }

  public static ConsentDocumentDeserializer provideConsentDocumentDeserializer(
      GsonWrapper gsonWrapper) {
    // The null check makes a null deserializer from the module method fail immediately with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(CommonModule.provideConsentDocumentDeserializer(gsonWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
