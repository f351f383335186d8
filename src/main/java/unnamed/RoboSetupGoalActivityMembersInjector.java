package unnamed;

import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity;

public final class RoboSetupGoalActivityMembersInjector implements MembersInjector2<RoboSetupGoalActivity> {
    public static void injectRefreshable(RoboSetupGoalActivity instance, Refreshable presenter) {
        instance.presenter = presenter;
    }

    public static void injectFlowRouter(RoboSetupGoalActivity instance, FlowRouter injectedDependency) {
        instance.injectedDependency = injectedDependency;
    }
}
