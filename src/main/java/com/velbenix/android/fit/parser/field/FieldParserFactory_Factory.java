/*
 * Dagger Factory for FieldParserFactory, holding Providers for the name-keyed and format-keyed
 * parser maps and resolving both on each get.
 */
package com.velbenix.android.fit.parser.field;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FieldParserFactory_Factory implements Factory<FieldParserFactory> {
  /**
   * Provider of the map keyed by field name, which FieldParserFactory consults first.
   */
  private final Provider<Map<String, FieldParser>> customFieldParsersProvider;

  /**
   * Provider of the map keyed by value format, used as the fallback.
   */
  private final Provider<Map<Integer, FieldParser>> formatFieldParsersProvider;

  public FieldParserFactory_Factory(Provider<Map<String, FieldParser>> customFieldParsersProvider,
      Provider<Map<Integer, FieldParser>> formatFieldParsersProvider) {
    this.customFieldParsersProvider = customFieldParsersProvider;
    this.formatFieldParsersProvider = formatFieldParsersProvider;
  }

  @Override
  public FieldParserFactory get() {
    // Both maps are fetched anew per call, and argument order matters: the name map goes first and
    // the format map second, matching the constructor.
    return newInstance(customFieldParsersProvider.get(), formatFieldParsersProvider.get());
  }

  public static FieldParserFactory_Factory create(
      Provider<Map<String, FieldParser>> customFieldParsersProvider,
      Provider<Map<Integer, FieldParser>> formatFieldParsersProvider) {
    return new FieldParserFactory_Factory(customFieldParsersProvider, formatFieldParsersProvider);
  }

  public static FieldParserFactory newInstance(Map<String, FieldParser> customFieldParsers,
      Map<Integer, FieldParser> formatFieldParsers) {
    return new FieldParserFactory(customFieldParsers, formatFieldParsers);
  }
}
