/*
 * Assembles an EInvoiceViewModelImpl from five collaborators, each held behind its own
 * javax.inject Provider. The constructor and static create() only store the providers, so nothing
 * is fetched yet. get() pulls one value from each provider and passes them to newInstance, where
 * the view model is constructed.
 */
package unnamed;

import fi.daldedor.bank.einvoice.EInvoiceView;
import fi.daldedor.bank.einvoice.EInvoiceViewModelImpl;
import fi.daldedor.bank.einvoice.navigation.Navigation;

import javax.inject.Provider;

public final class EInvoiceViewModelFactory implements TypedProvider<EInvoiceViewModelImpl> {
  public final Provider<EInvoiceView> viewProvider;

  public final Provider<EInvoiceRouter> modelProvider;

  public final Provider<CommonButtonPresenter> repositoryProvider;

  public final Provider<ToolbarView> useCaseProvider;

  public final Provider<Navigation> navigatorProvider;

  public EInvoiceViewModelFactory(Provider<EInvoiceView> viewProvider,
      Provider<EInvoiceRouter> modelProvider, Provider<CommonButtonPresenter> repositoryProvider,
      Provider<ToolbarView> useCaseProvider, Provider<Navigation> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Calls the providers in the order view, model, repository, useCase, navigator; the values are
   * passed by position, so this order must match newInstance and the EInvoiceViewModelImpl
   * constructor.
   */
  @Override
  public EInvoiceViewModelImpl get() {
    return newInstance(viewProvider.get(), modelProvider.get(), repositoryProvider.get(), useCaseProvider.get(), navigatorProvider.get());
  }

  public static EInvoiceViewModelFactory create(Provider<EInvoiceView> viewProvider,
      Provider<EInvoiceRouter> modelProvider, Provider<CommonButtonPresenter> repositoryProvider,
      Provider<ToolbarView> useCaseProvider, Provider<Navigation> navigatorProvider) {
    return new EInvoiceViewModelFactory(viewProvider, modelProvider, repositoryProvider, useCaseProvider, navigatorProvider);
  }

  /**
   * Builds the view model directly from ready instances without any provider; every call returns a
   * new object.
   */
  public static EInvoiceViewModelImpl newInstance(EInvoiceView view, EInvoiceRouter model,
      CommonButtonPresenter repository, ToolbarView useCase, Navigation navigator) {
    return new EInvoiceViewModelImpl(view, model, repository, useCase, navigator);
  }
}
