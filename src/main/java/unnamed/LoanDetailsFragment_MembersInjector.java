package unnamed;

/**
 * Field injection for LoanDetailsFragment: its presenter.
 */
public final class LoanDetailsFragment_MembersInjector implements unnamed.MembersInjector2<fi.daldedor.loans.ui.main.details.LoanDetailsFragment> {
  public static void injectPresenter(fi.daldedor.loans.ui.main.details.LoanDetailsFragment instance, unnamed.DialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
