package fi.daldedor.flow.forgottenpin.internal.select_method;

import unnamed.MembersInjector2;
import unnamed.AuthMethodPresenter;

/**
 * Assigns the presenter field directly on the fragment.
 */
public final class SelectAuthMethodFragment_MembersInjector implements MembersInjector2<SelectAuthMethodFragment> {
    public static void injectPresenter(SelectAuthMethodFragment instance, AuthMethodPresenter presenter) {
        instance.presenter = presenter;
    }
}
