package unnamed;

import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment;

public final class RoboMifidLastFragmentMembersInjector implements MembersInjector2<RoboMifidLastFragment> {
    public static void injectPresenter(RoboMifidLastFragment roboMifidLastFragment, Presenter4 presenter) {
        roboMifidLastFragment.presenter = presenter;
    }
}
