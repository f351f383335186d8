/*
 * Supplies a ValueFilter<Date> by calling the module's provideDueDateValidator2 on each get(); if
 * the module returns null, this throws instead of returning it.
 */
package unnamed;

import java.util.Date;

public final class DateProviderFactory implements Factory<ValueFilter<Date>> {
  public final DependencyModule2 module;

  public DateProviderFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public ValueFilter<Date> get() {
    return provideDate(module);
  }

  public static DateProviderFactory create(DependencyModule2 module) {
    return new DateProviderFactory(module);
  }

  public static ValueFilter<Date> provideDate(DependencyModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDueDateValidator2());
  }
}
