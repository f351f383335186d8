/*
 * Static helper that assigns a WebViewPresenter straight to the fragment's viewModel field,
 * storing null as is.
 */
package unnamed;

import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment;

public final class WebViewFragmentMembersInjector2 implements MembersInjector2<SDashboardWidgetWebViewFragment> {
    public static void injectDependency(SDashboardWidgetWebViewFragment fragment,
        WebViewPresenter dependency) {
        fragment.viewModel = dependency;
    }
}
