/*
 * Supplies a DateHeaderProviderFactory typed with kotlin.Unit and DateHeaderUtil.DatedItem. It
 * passes a StringResolver and a TranslatedDateProvider, both drawn from providers, to the
 * CardDetailsModule's provideDateHeaderFactory. The module instance stays fixed from construction,
 * and a null result from it is rejected.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

import javax.inject.Provider;

/**
 * Provides {@link DateHeaderProviderFactory}.
 */
public final class DateHeaderAdapterFactory implements
    TypedProvider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> {
  public final CardDetailsModule module;

  public final Provider<StringResolver> dateFormatterProvider;

  public final Provider<TranslatedDateProvider> clockProvider;

  public DateHeaderAdapterFactory(CardDetailsModule module,
      Provider<StringResolver> dateFormatterProvider, Provider<TranslatedDateProvider> clockProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.clockProvider = clockProvider;
  }

  public static DateHeaderAdapterFactory create(CardDetailsModule module,
      Provider<StringResolver> dateFormatterProvider, Provider<TranslatedDateProvider> clockProvider) {
    return new DateHeaderAdapterFactory(module, dateFormatterProvider, clockProvider);
  }

  public static DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> provideHeaderAdapter(
      CardDetailsModule module, StringResolver dateFormatter, TranslatedDateProvider clock) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDateHeaderFactory(dateFormatter, clock));
  }

  @Override
  public DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> get() {
    // Both providers are read anew on every call, the formatter first and the clock second.
    return provideHeaderAdapter(module, dateFormatterProvider.get(), clockProvider.get());
  }
}
