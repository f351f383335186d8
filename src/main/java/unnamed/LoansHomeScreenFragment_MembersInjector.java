package unnamed;

/**
 * Field injection for LoansHomeScreenFragment: its presenter.
 */
public final class LoansHomeScreenFragment_MembersInjector implements unnamed.MembersInjector2<fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment> {
  public static void injectPresenter(fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment instance, unnamed.ScreenView14 presenter) {
    instance.presenter = presenter;
  }
}
