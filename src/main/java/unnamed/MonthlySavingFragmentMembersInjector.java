/*
 * Writes the given MonthlySavingViewModel into a MonthlySavingFragment's viewModel field; the
 * parameter named factory is the view model itself.
 */
package unnamed;

import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment;

public final class MonthlySavingFragmentMembersInjector implements MembersInjector2<MonthlySavingFragment> {
    public static void injectFactory(MonthlySavingFragment monthlySavingFragment, MonthlySavingViewModel factory) {
        monthlySavingFragment.viewModel = factory;
    }
}
