package unnamed;

import fi.daldedor.bank.account.settings.AccountSettingsActivity;

public final class AccountSettingsActivity_MembersInjector {
  private AccountSettingsActivity_MembersInjector() {
  }

  public static void injectFlowRouter(AccountSettingsActivity instance, FlowRouter baseRouter) {
    instance.baseRouter = baseRouter;
  }

  public static void injectPresenter(AccountSettingsActivity instance, BasePresenter childRouter) {
    instance.childRouter = childRouter;
  }
}
