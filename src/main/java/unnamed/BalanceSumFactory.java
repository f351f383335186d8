package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumView;

public final class BalanceSumFactory implements Factory<SumView> {
  public final SumModule module;

  public BalanceSumFactory(SumModule module) {
    this.module = module;
  }

  @Override
  public SumView get() {
    return provideSum(module);
  }

  public static BalanceSumFactory create(SumModule module) {
    return new BalanceSumFactory(module);
  }

  /**
   * The module's view is passed through Preconditions.checkNotNullFromProvides before being returned, and every get()
   * delegates here.
   */
  public static SumView provideSum(SumModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
