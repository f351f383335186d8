/*
 * Injects a ConfirmNewPasswordPresenter into the forced password change fragment by assigning its
 * presenter field.
 */
package unnamed;

public final class ForcedPasswordChangeInjector implements MembersInjector2<ForcedPasswordChangeFragment> {
    public static void injectMembers(ForcedPasswordChangeFragment forcedPasswordChangeFragment, ConfirmNewPasswordPresenter forcedPasswordChangePresenter) {
        forcedPasswordChangeFragment.presenter = forcedPasswordChangePresenter;
    }
}
