/*
 * Fills the presenter field of an UpdateAppRootActivity; injectPresenter writes the given Marker11
 * straight into it.
 */
package unnamed;

import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity;

public final class UpdateAppRootInjector implements MembersInjector2<UpdateAppRootActivity> {

    public static void injectPresenter(UpdateAppRootActivity activity, Marker11 presenter) {
        activity.presenter = presenter;
    }
}
