package unnamed;

import fi.daldedor.sok.sdashboard.SDashboardActivity;

public final class SDashboardActivityInjector implements MembersInjector2<SDashboardActivity> {

    public static void injectActivityDependency(SDashboardActivity instance, SDashboardActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
