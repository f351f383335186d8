/*
 * Writes the given OnboardingView straight into the activity's viewModel field, with no null
 * check.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.successactivity.BonusSuccessActivity;

public final class BonusSuccessInjector2 implements MembersInjector2<BonusSuccessActivity> {
    public static void injectLauncher(BonusSuccessActivity instance, OnboardingView launcher) {
        instance.viewModel = launcher;
    }
}
