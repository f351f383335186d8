package unnamed;

import fi.daldedor.flow.lockedpin.internal.info.InfoFragment;

public final class InfoFragmentMembersInjector4 implements MembersInjector2<InfoFragment> {
    /**
     * Sets the presenter field directly. It does no null check.
     */
    public static void injectPresenter(InfoFragment instance, FeatureComponent presenter) {
        instance.presenter = presenter;
    }
}
