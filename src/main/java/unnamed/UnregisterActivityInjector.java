/*
 * Injects a presenter by assigning it directly to the UnregisterActivity's presenter field, with
 * no checks.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity;

public final class UnregisterActivityInjector implements MembersInjector2<UnregisterActivity> {

    public static void injectPresenter(UnregisterActivity instance, UnregisterPresenter presenter) {
        instance.presenter = presenter;
    }
}
