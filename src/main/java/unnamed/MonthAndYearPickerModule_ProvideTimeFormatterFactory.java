package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MonthAndYearPickerModule_ProvideTimeFormatterFactory implements Factory<TimeFormatter2> {
  private final MonthAndYearPickerModule module;
  private final Provider<MonthYearFormatter> converterProvider;

  public MonthAndYearPickerModule_ProvideTimeFormatterFactory(MonthAndYearPickerModule module, Provider<MonthYearFormatter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public TimeFormatter2 get() {
    return provideConverter(module, converterProvider.get());
  }

  public static MonthAndYearPickerModule_ProvideTimeFormatterFactory create(MonthAndYearPickerModule module, Provider<MonthYearFormatter> converterProvider) {
    return new MonthAndYearPickerModule_ProvideTimeFormatterFactory(module, converterProvider);
  }

  public static TimeFormatter2 provideConverter(MonthAndYearPickerModule instance, MonthYearFormatter converter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverter(converter));
  }
}
