/*
 * Static helpers that each write one dependency into a CmpTermsFragment field: injectSettings sets
 * the router and injectDialogs sets the view-model factory provider.
 */
package unnamed;

import fi.daldedor.ui.screens.cmp.CmpTermsFragment;

public final class CmpTermsFragmentInjector2 implements MembersInjector2<CmpTermsFragment> {
  public static void injectSettings(CmpTermsFragment cmpTermsFragment, ActionListener2 router) {
    cmpTermsFragment.router = router;
  }

  public static void injectDialogs(CmpTermsFragment cmpTermsFragment, ViewModelFactories3 viewModelFactoryProvider) {
    cmpTermsFragment.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
