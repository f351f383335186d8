/*
 * Injects a presenter into a UserIdFragment by assigning it directly to the fragment's presenter
 * field.
 */
package unnamed;

import fi.daldedor.show.userid.internal.presentation.userid.UserIdFragment;

public final class UserIdFragmentInjector implements MembersInjector2<UserIdFragment> {
   public static void injectMembers(UserIdFragment fragment, UserIdPresenter presenter) {
      fragment.presenter = presenter;
   }
}
