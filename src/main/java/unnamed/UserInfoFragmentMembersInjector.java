/*
 * Static setters that place a phone-qualified StringTransformer and a UserInfoViewModel into a
 * UserInfoFragment, one field per method.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment;

import javax.inject.Named;

public final class UserInfoFragmentMembersInjector implements MembersInjector2<UserInfoFragment> {
  @Named("phone")
  public static void injectPhone(UserInfoFragment instance, StringTransformer phoneFormatter) {
    instance.phoneFormatter = phoneFormatter;
  }

  public static void injectSecondaryDependency(UserInfoFragment instance,
      UserInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
