/*
 * Supplies a RoboEditMoneyMomentsView by asking the held EditMoneyMomentsModule for it on each
 * get. The proxyProvide method passes the module's answer through Preconditions.checkNotNull, so a
 * null view fails with NullPointerException.
 */
package unnamed;

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsView;

public final class MoneyMomentsFactory2 implements Factory<RoboEditMoneyMomentsView> {
  public final EditMoneyMomentsModule module;

  public MoneyMomentsFactory2(EditMoneyMomentsModule module) {
    this.module = module;
  }

  @Override
  public RoboEditMoneyMomentsView get() {
    return proxyProvide(module);
  }

  public static MoneyMomentsFactory2 create(EditMoneyMomentsModule module) {
    return new MoneyMomentsFactory2(module);
  }

  public static RoboEditMoneyMomentsView proxyProvide(EditMoneyMomentsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }
}
