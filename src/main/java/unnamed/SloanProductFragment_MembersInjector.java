package unnamed;

/**
 * Field injection for SloanProductFragment: its viewModel.
 */
public final class SloanProductFragment_MembersInjector implements unnamed.MembersInjector2<fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment> {
  public static void injectViewModel(fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment instance, fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
