/*
 * Dagger members injector that sets the presenter field of a SelectAuthMethodFragment instance.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment;

public final class SelectAuthMethodFragmentMembersInjector implements MembersInjector2<SelectAuthMethodFragment> {
  public static void injectPresenter(SelectAuthMethodFragment instance, AuthMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}
