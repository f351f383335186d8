package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneFragment;

public final class VerifyPhoneFragmentInjector implements MembersInjector2<VerifyPhoneFragment> {
  public static void injectFragmentHelper(VerifyPhoneFragment instance, VerifyPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
