/*
 * Static helper that assigns the given PresenterDependency to the fragment's presenter field, with
 * no null check.
 */
package unnamed;

import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndFragment;

public final class RoboGoalEndMembersInjector implements MembersInjector2<RoboSetupGoalEndFragment> {
    public static void injectPresenter(RoboSetupGoalEndFragment roboSetupGoalEndFragment, PresenterDependency presenterDependency) {
        roboSetupGoalEndFragment.presenter = presenterDependency;
    }
}
