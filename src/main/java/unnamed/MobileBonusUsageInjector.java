/*
 * Puts a UsageSettingsView presenter into the viewModel field of a
 * MobileBonusUsageSettingsFragment.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment;

public final class MobileBonusUsageInjector implements MembersInjector2<MobileBonusUsageSettingsFragment> {

	public static void injectPresenter(MobileBonusUsageSettingsFragment instance, UsageSettingsView presenter) {
		instance.viewModel = presenter;
	}
}
