package unnamed;

import fi.daldedor.flow.bank.activation.internal.access_denied.AccessDeniedFragment;

/**
 * Field injection for the bank activation's AccessDeniedFragment: its presenter.
 */
public final class AccessDeniedFragment_MembersInjector implements MembersInjector2<AccessDeniedFragment> {
  public static void injectPresenter(AccessDeniedFragment instance, AccessDeniedPresenter presenter) {
    instance.presenter = presenter;
  }
}
