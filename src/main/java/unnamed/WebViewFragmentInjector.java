package unnamed;

import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment;

public final class WebViewFragmentInjector implements MembersInjector2<SDashBoardWebViewFragment> {

    public static void injectFragmentDependency(SDashBoardWebViewFragment instance, WebViewNavigator viewModel) {
        instance.viewModel = viewModel;
    }
}
