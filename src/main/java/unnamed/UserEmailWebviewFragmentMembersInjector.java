package unnamed;

import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment;

/**
 * Injector helper that assigns the view model field directly on the email web view fragment.
 */
public final class UserEmailWebviewFragmentMembersInjector implements MembersInjector2<UserEmailWebviewFragment> {
  public static void injectViewModel(UserEmailWebviewFragment instance, WebViewContract2 viewModel) {
    instance.viewModel = viewModel;
  }
}
