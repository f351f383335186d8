package unnamed;

import javax.inject.Provider;

/**
 * Factory that exposes DateFormatterProviderImpl as DateFormatter2 through ComponentModule3.
 */
public final class DateFormatterFactory implements Factory<DateFormatter2> {

  public final ComponentModule3 module;
  public final Provider<DateFormatterProviderImpl> formatterProvider;

  public DateFormatterFactory(ComponentModule3 module, Provider<DateFormatterProviderImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateFormatter2 get() {
    return provideDateFormatter(module, formatterProvider.get());
  }

  public static DateFormatterFactory create(ComponentModule3 module, Provider<DateFormatterProviderImpl> formatterProvider) {
    return new DateFormatterFactory(module, formatterProvider);
  }

  public static DateFormatter2 provideDateFormatter(ComponentModule3 module, DateFormatterProviderImpl formatter) {
    // A null returned by the module fails here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProvider(formatter));
  }
}
