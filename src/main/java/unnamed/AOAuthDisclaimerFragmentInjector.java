package unnamed;

import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment;

public final class AOAuthDisclaimerFragmentInjector implements MembersInjector2<AOAuthDisclaimerFragment> {
  public static void injectVm(AOAuthDisclaimerFragment instance, AuthScreenPresenter vm) {
    instance.vm = vm;
  }
}
