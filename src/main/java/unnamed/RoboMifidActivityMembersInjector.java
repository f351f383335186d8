package unnamed;

import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity;
import fi.daldedor.robo.ui.mifid.activity.RoboMifidPresenter;

public final class RoboMifidActivityMembersInjector implements MembersInjector2<RoboMifidActivity> {
    public static void injectPresenter(RoboMifidActivity roboMifidActivity, RoboMifidPresenter presenter) {
        roboMifidActivity.presenter = presenter;
    }
}
