package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditReferenceMessagePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl> {
  private final Provider<ReferenceMessageView> viewProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<WizardStepNavigator> routerProvider;
  private final Provider<StringValidator> validatorProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<TextInputView3> interactorProvider;

  public EditReferenceMessagePresenterImpl_Factory(Provider<ReferenceMessageView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<WizardStepNavigator> routerProvider, Provider<StringValidator> validatorProvider, Provider<StringResolver> resourceProviderProvider, Provider<TextInputView3> interactorProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), validatorProvider.get(), resourceProviderProvider.get(), interactorProvider.get());
  }

  public static EditReferenceMessagePresenterImpl_Factory create(Provider<ReferenceMessageView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<WizardStepNavigator> routerProvider, Provider<StringValidator> validatorProvider, Provider<StringResolver> resourceProviderProvider, Provider<TextInputView3> interactorProvider) {
    return new EditReferenceMessagePresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, validatorProvider, resourceProviderProvider, interactorProvider);
  }

  public static fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl newInstance(ReferenceMessageView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, WizardStepNavigator router, StringValidator validator, StringResolver resourceProvider, TextInputView3 interactor) {
    return new fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, validator, resourceProvider, interactor);
  }
}
