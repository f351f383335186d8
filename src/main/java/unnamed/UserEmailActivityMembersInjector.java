/*
 * Sets UserEmailActivity's viewModel field directly from the given UserEmailViewModel; this static
 * method is the class's only member.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity;

public final class UserEmailActivityMembersInjector implements MembersInjector2<UserEmailActivity> {
  public static void injectViewModel(UserEmailActivity userEmailActivity,
      UserEmailViewModel userEmailViewModel) {
    userEmailActivity.viewModel = userEmailViewModel;
  }
}
