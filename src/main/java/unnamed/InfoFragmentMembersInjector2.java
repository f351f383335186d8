/*
 * Assigns a SokInfoPresenter to an InfoFragment's presenter field, replacing whatever it held
 * before.
 */
package unnamed;

import fi.daldedor.sok.common.fragment.info.InfoFragment;

public final class InfoFragmentMembersInjector2 implements MembersInjector2<InfoFragment> {
    public static void injectPresenter(
            InfoFragment instance, SokInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
