/*
 * Builds DateTimeHelper objects from a StringProvider and a display TimeZone, each supplied by its
 * own provider. get reads both providers and passes the values to newInstance, which calls the
 * DateTimeHelper constructor in the same argument order. create wraps the two providers in a new
 * factory.
 */
package com.sydavel.common.utilities;

import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import java.util.TimeZone;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeHelper_Factory implements Factory<DateTimeHelper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeZone> displayTimeZoneProvider;

  public DateTimeHelper_Factory(
      Provider<StringProvider> stringProvider,
      Provider<TimeZone> displayTimeZoneProvider) {
    this.stringProvider = stringProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
  }

  @Override
  public DateTimeHelper get() {
    // Both providers are queried again on every get call, so nothing is cached here between calls.
    return newInstance(stringProvider.get(), displayTimeZoneProvider.get());
  }

  public static DateTimeHelper_Factory create(Provider<StringProvider> stringProvider,
      Provider<TimeZone> displayTimeZoneProvider) {
    return new DateTimeHelper_Factory(stringProvider, displayTimeZoneProvider);
  }

  public static DateTimeHelper newInstance(StringProvider stringProvider,
      TimeZone displayTimeZone) {
    return new DateTimeHelper(stringProvider, displayTimeZone);
  }
}
