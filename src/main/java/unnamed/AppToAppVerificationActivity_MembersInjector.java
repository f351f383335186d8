package unnamed;

import fi.daldedor.bank.card.pay.AppToAppVerificationActivity;

public final class AppToAppVerificationActivity_MembersInjector implements MembersInjector2<AppToAppVerificationActivity> {

  public static void injectVmFactory(AppToAppVerificationActivity instance, ViewModelFactoryProvider2 vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
