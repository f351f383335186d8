package unnamed;

import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodFragment;

/**
 * Field injection for AuthMethodFragment: its presenter.
 */
public final class AuthMethodFragment_MembersInjector implements MembersInjector2<AuthMethodFragment> {
  public static void injectPresenter(AuthMethodFragment instance, AuthMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}
