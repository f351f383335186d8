/*
 * Sets dependencies on a RoboMifidQuestionFragment by writing its fields directly, with one static
 * method per field.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment;

public final class RoboMifidQuestionFragment_MembersInjector implements MembersInjector2<RoboMifidQuestionFragment> {
    public static void injectPresenter(RoboMifidQuestionFragment roboMifidQuestionFragment, RoboMifidQuestionPresenter roboMifidQuestionPresenter) {
        roboMifidQuestionFragment.presenter = roboMifidQuestionPresenter;
    }

    public static void injectTracker(RoboMifidQuestionFragment roboMifidQuestionFragment, RoboMifidQuestions roboMifidQuestions) {
        // Stores the RoboMifidQuestions object in the fragment's viewNameProvider field, not in a
        // field named tracker.
        roboMifidQuestionFragment.viewNameProvider = roboMifidQuestions;
    }
}
