package unnamed;

/**
 * Sets the robo account picker fragment's presenter.
 */
public final class PickerFragmentInjector implements MembersInjector2<AccountPickerFragment2> {
  public static void injectMembers(AccountPickerFragment2 instance, AccountPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
