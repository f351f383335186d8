package unnamed;

import fi.daldedor.signing.confirmation.success.SuccessFragment;

public final class SuccessFragmentMembersInjector implements MembersInjector2<SuccessFragment> {
  public static void injectLifecycleObservable(SuccessFragment instance, LifecycleObservable lifecycleObservable) {
    instance.viewModel = lifecycleObservable;
  }
}
