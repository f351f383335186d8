/*
 * Injects the presenter into an AccessDeniedFragment by writing it straight to the fragment's
 * presenter field.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedFragment;

public final class AccessDeniedFragmentInjector implements MembersInjector2<AccessDeniedFragment> {
    public static void injectPresenter(
            AccessDeniedFragment instance, AccessDeniedPresenter presenter) {
        instance.presenter = presenter;
    }
}
