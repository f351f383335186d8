package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINFragment;

public final class VerifyPinFragmentInjector implements MembersInjector2<VerifyPINFragment> {
  public static void injectPresenter(VerifyPINFragment instance, BooleanListener2 presenter) {
    instance.presenter = presenter;
  }
}
