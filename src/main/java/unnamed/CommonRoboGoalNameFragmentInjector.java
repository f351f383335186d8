/*
 * Injects a goal-name presenter into a CommonRoboGoalNameFragment by assigning the fragment's
 * presenter field directly.
 */
package unnamed;

import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNameFragment;

public final class CommonRoboGoalNameFragmentInjector implements MembersInjector2<CommonRoboGoalNameFragment> {
    public static void injectDependency(CommonRoboGoalNameFragment commonRoboGoalNameFragment, CommonRoboGoalNamePresenter presenter) {
        commonRoboGoalNameFragment.presenter = presenter;
    }
}
