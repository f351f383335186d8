package unnamed;

/**
 * Sets the robo account picker fragment's presenter.
 */
public final class PickerFragmentInjector implements MembersInjector2<AccountPickerFragment> {
  public static void injectMembers(AccountPickerFragment instance, AccountPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
