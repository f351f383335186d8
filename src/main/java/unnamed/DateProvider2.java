/*
 * Supplies a ValueFormatter<Date> from a ComponentModule3, and get() repeats that module lookup on
 * every call.
 */
package unnamed;

import java.util.Date;

public final class DateProvider2
    implements TypedProvider<ValueFormatter<Date>> {
  public final ComponentModule3 module;

  public DateProvider2(ComponentModule3 module) {
    this.module = module;
  }

  public static DateProvider2 create(
      ComponentModule3 module) {
    return new DateProvider2(module);
  }

  public static ValueFormatter<Date> provideDate(
      ComponentModule3 instance) {
    // Dagger's checkNotNull throws NullPointerException when provideDateSource returns null, so
    // callers never receive null here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideDateSource());
  }

  @Override
  public ValueFormatter<Date> get() {
    return provideDate(module);
  }
}
