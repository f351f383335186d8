package unnamed;

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetActivity;

public final class DashboardWidgetActivityMembersInjector implements MembersInjector2<SDashboardWidgetActivity> {

    public static void injectPresenter(SDashboardWidgetActivity instance, DashboardPresenter presenter) {
        instance.presenter = presenter;
    }
}
