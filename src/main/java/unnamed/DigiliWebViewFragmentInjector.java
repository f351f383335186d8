/*
 * Injects a DigiliWebViewModel into the fragment's viewModel field. Callers invoke the static
 * method directly, since the class has no instance members.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment;

public final class DigiliWebViewFragmentInjector implements MembersInjector2<DigiliWebViewFragment> {

    public static void injectDependency(DigiliWebViewFragment digiliWebViewFragment, DigiliWebViewModel urlInterceptor) {
        digiliWebViewFragment.viewModel = urlInterceptor;
    }
}
