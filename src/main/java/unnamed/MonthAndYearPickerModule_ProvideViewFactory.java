package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MonthAndYearPickerModule_ProvideViewFactory implements Factory<ScreenInjector3> {
  private final MonthAndYearPickerModule module;

  public MonthAndYearPickerModule_ProvideViewFactory(MonthAndYearPickerModule module) {
    this.module = module;

  }

  @Override
  public ScreenInjector3 get() {
    return provideView(module);
  }

  public static MonthAndYearPickerModule_ProvideViewFactory create(MonthAndYearPickerModule module) {
    return new MonthAndYearPickerModule_ProvideViewFactory(module);
  }

  public static ScreenInjector3 provideView(MonthAndYearPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
