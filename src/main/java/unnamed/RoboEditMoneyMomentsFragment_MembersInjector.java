package unnamed;

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment;

public final class RoboEditMoneyMomentsFragment_MembersInjector {
  public static void injectReceiptActivationView(RoboEditMoneyMomentsFragment instance, ReceiptActivationView presenter) {
    instance.presenter = presenter;
  }
}
