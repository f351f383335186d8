package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment;

public final class PinFragment_MembersInjector {
  private PinFragment_MembersInjector() {
  }

  public static void injectPresenter(PinFragment instance, LoadingView13 presenter) {
    instance.presenter = presenter;
  }
}
