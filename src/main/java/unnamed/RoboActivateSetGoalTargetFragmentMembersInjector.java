package unnamed;

import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment;

public final class RoboActivateSetGoalTargetFragmentMembersInjector implements MembersInjector2<RoboActivateSetGoalTargetFragment> {
    public static void injectPresenter(RoboActivateSetGoalTargetFragment instance, GoalTargetPresenter presenter) {
        instance.presenter = presenter;
    }
}
