/*
 * Injects the fragment's presenter field by direct assignment; the injector instance holds no
 * state, and injection happens only through the static method.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment;

public final class InvestorProfileMembersInjector implements MembersInjector2<InvestorProfileFragment> {
  public InvestorProfileMembersInjector() {
  }

  public static void injectProfileModel(InvestorProfileFragment paymentFragment,
      ScreenComponent7 ProfileModel) {
    paymentFragment.presenter = ProfileModel;
  }
}
