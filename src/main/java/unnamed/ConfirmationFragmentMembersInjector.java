package unnamed;

import fi.daldedor.signing.confirmation.parent.ConfirmationFragment;

public final class ConfirmationFragmentMembersInjector implements MembersInjector2<ConfirmationFragment> {
  public static void injectPresenter(ConfirmationFragment instance, ConfirmationPresenterApi confirmationPresenterApi) {
    instance.presenter = confirmationPresenterApi;
  }
}
