package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditReferenceNumberPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl> {
  private final Provider<DiscardableFormView> viewProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<ApiService2> routerProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<StringValidator> validatorProvider;
  private final Provider<ReferenceFormatter> interactorProvider;

  public EditReferenceNumberPresenterImpl_Factory(Provider<DiscardableFormView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ApiService2> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<StringValidator> validatorProvider, Provider<ReferenceFormatter> interactorProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.validatorProvider = validatorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), resourceProviderProvider.get(), validatorProvider.get(), interactorProvider.get());
  }

  public static EditReferenceNumberPresenterImpl_Factory create(Provider<DiscardableFormView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ApiService2> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<StringValidator> validatorProvider, Provider<ReferenceFormatter> interactorProvider) {
    return new EditReferenceNumberPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, resourceProviderProvider, validatorProvider, interactorProvider);
  }

  public static fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl newInstance(DiscardableFormView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, ApiService2 router, StringResolver resourceProvider, StringValidator validator, ReferenceFormatter interactor) {
    return new fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, resourceProvider, validator, interactor);
  }
}
