/*
 * Assigns the given RegionInfoPresenter directly into the fragment's regionInfoPresenter field,
 * with no null check.
 */
package unnamed;

import fi.daldedor.bank.card.edit.region.info.RegionInfoFragment;

public final class RegionInfoFragment_MembersInjector implements MembersInjector2<RegionInfoFragment> {
    public static void injectPresenter(RegionInfoFragment regionInfoFragment, RegionInfoPresenter presenter) {
        regionInfoFragment.regionInfoPresenter = presenter;
    }
}
