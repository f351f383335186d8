/*
 * Supplies a DateHeaderUtil from ComponentModule3. get() delegates to the static
 * provideDateHeaderUtil, so each call asks the module again and the factory keeps no instance of
 * its own.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

public final class DateHeaderUtilFactory implements Factory<DateHeaderUtil> {
  /**
   * Set once in the constructor; every get() uses this same module.
   */
  public final ComponentModule3 module;

  public DateHeaderUtilFactory(ComponentModule3 module) {
    this.module = module;
  }

  @Override
  public DateHeaderUtil get() {
    return provideDateHeaderUtil(module);
  }

  public static DateHeaderUtilFactory create(ComponentModule3 module) {
    return new DateHeaderUtilFactory(module);
  }

  public static DateHeaderUtil provideDateHeaderUtil(ComponentModule3 module) {
    // The module takes no input, and its result is passed through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDateHeaderUtil());
  }
}
