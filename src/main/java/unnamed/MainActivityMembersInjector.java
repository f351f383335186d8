/*
 * Static setters that store navigation and toolbar collaborators into the fields of an
 * AbstractMainActivity.
 */
package unnamed;

import fi.daldedor.ui.screens.main.AbstractMainActivity;

public final class MainActivityMembersInjector implements MembersInjector2<AbstractMainActivity> {
    public static void injectOverlayNavigator(
            AbstractMainActivity instance, OverlayNavigator overlayNavigator) {
        instance.baseOverlayRouter = overlayNavigator;
    }

    public static void injectFlowRouter(AbstractMainActivity instance, FlowRouter flowRouter) {
        instance.baseRouter = flowRouter;
    }

    /**
     * The ToolBarProvider is stored in the fullScreenModeView field, not in a field named after
     * the toolbar.
     */
    public static void injectToolBarProvider(
            AbstractMainActivity instance, ToolBarProvider toolbarProvider) {
        instance.fullScreenModeView = toolbarProvider;
    }
}
