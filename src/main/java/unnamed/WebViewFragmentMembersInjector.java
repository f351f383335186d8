/*
 * Dagger members injector that sets the presenter of a WebViewFragment, typed to the fragment's
 * WebBridge parameter.
 */
package unnamed;

import fi.daldedor.core.arch.ui.webview.WebViewFragment;

public final class WebViewFragmentMembersInjector<T extends WebBridge> implements MembersInjector2<WebViewFragment<T>> {
  public static <T extends WebBridge> void injectPresenter(
      WebViewFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
