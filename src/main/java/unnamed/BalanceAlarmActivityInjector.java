package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmActivity;

/**
 * Sets the presenter field on the balance alarm activity.
 */
public final class BalanceAlarmActivityInjector implements MembersInjector2<BalanceAlarmActivity> {
  public static void injectPresenter(BalanceAlarmActivity instance, BalanceAlarmContract presenter) {
    instance.presenter = presenter;
  }
}
