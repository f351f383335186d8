/*
 * Supplies the CardListView for the e-salary provider list by asking ESalaryProviderListModule to
 * build it from a view model. get fetches a view model from its provider and passes it, with the
 * module, to the static provide. provide throws if the module returns null.
 */
package unnamed;

import fi.daldedor.bank.esalary.list.ESalaryProviderListViewModelImpl;

import javax.inject.Provider;

public final class ESalaryProviderListFactory implements TypedProvider<CardListView> {
  public final ESalaryProviderListModule component;

  public final Provider<ESalaryProviderListViewModelImpl> viewModelProvider;

  public ESalaryProviderListFactory(ESalaryProviderListModule component,
      Provider<ESalaryProviderListViewModelImpl> viewModelProvider) {
    this.component = component;
    this.viewModelProvider = viewModelProvider;
  }

  public static ESalaryProviderListFactory create(ESalaryProviderListModule component,
      Provider<ESalaryProviderListViewModelImpl> viewModelProvider) {
    return new ESalaryProviderListFactory(component, viewModelProvider);
  }

  public static CardListView provide(ESalaryProviderListModule instance,
      ESalaryProviderListViewModelImpl viewModel) {
    // checkNotNullFromProvides turns a null from provideCardListView into an immediate failure, so
    // no component receives a null view.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardListView(viewModel));
  }

  @Override
  public CardListView get() {
    return provide(component, viewModelProvider.get());
  }
}
