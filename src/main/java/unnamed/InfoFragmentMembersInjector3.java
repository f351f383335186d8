/*
 * Sets an InfoFragment's presenter field directly from the given InfoPresenter, with no null
 * check.
 */
package unnamed;

import fi.daldedor.show.userid.internal.presentation.info.InfoFragment;

public final class InfoFragmentMembersInjector3 implements MembersInjector2<InfoFragment> {
    public static void injectFactory(InfoFragment infoFragment, InfoPresenter infoPresenter) {
        infoFragment.presenter = infoPresenter;
    }
}
