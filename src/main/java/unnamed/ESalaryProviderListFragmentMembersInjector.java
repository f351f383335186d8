/*
 * Injects a CardListView into an ESalaryProviderListFragment by writing it straight into the
 * fragment's viewModel field.
 */
package unnamed;

import fi.daldedor.bank.esalary.list.ESalaryProviderListFragment;

public final class ESalaryProviderListFragmentMembersInjector implements MembersInjector2<ESalaryProviderListFragment> {
  public static void injectViewModel(ESalaryProviderListFragment instance, CardListView viewModel) {
    instance.viewModel = viewModel;
  }
}
