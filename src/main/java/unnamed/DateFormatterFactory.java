/*
 * Each get call takes a value from the formatter provider and passes it to provideProvider. A null
 * result makes checkNotNullFromProvides throw.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory that exposes DateFormatterProviderImpl as TranslatedDateProvider through ComponentModule3.
 */
public final class DateFormatterFactory implements Factory<TranslatedDateProvider> {

  public final ComponentModule3 module;
  public final Provider<DateFormatterProviderImpl> formatterProvider;

  public DateFormatterFactory(ComponentModule3 module, Provider<DateFormatterProviderImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public TranslatedDateProvider get() {
    // The provider is consulted on every call, so sharing of the formatter depends on that
    // provider.
    return provideDateFormatter(module, formatterProvider.get());
  }

  /**
   * Only wraps the module and provider; neither is called until get runs.
   */
  public static DateFormatterFactory create(ComponentModule3 module, Provider<DateFormatterProviderImpl> formatterProvider) {
    return new DateFormatterFactory(module, formatterProvider);
  }

  public static TranslatedDateProvider provideDateFormatter(ComponentModule3 module, DateFormatterProviderImpl formatter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProvider(formatter));
  }
}
