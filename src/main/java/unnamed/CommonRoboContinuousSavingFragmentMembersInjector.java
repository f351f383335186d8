/*
 * Injects an ErrorDialogContract into a CommonRoboContinuousSavingFragment by assigning it to the
 * fragment's presenter field; injectSaver is the only injection point here.
 */
package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingFragment;

public final class CommonRoboContinuousSavingFragmentMembersInjector implements MembersInjector2<CommonRoboContinuousSavingFragment> {

    public static void injectSaver(CommonRoboContinuousSavingFragment commonRoboContinuousSavingFragment, ErrorDialogContract errorDialogContract) {
        commonRoboContinuousSavingFragment.presenter = errorDialogContract;
    }
}
