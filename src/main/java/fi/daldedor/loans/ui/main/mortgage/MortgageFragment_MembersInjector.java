package fi.daldedor.loans.ui.main.mortgage;

/**
 * Field injection for MortgageFragment: its viewModel.
 */
public final class MortgageFragment_MembersInjector implements unnamed.MembersInjector2<fi.daldedor.loans.ui.main.mortgage.MortgageFragment> {
  public static void injectViewModel(fi.daldedor.loans.ui.main.mortgage.MortgageFragment instance, unnamed.MortgageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
