package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditRecipientNamePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl> {
  private final Provider<DiscardableDialogView> viewProvider;
  private final Provider<ScreenLabel> interactorProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<NavigationActions> routerProvider;
  private final Provider<StringValidator> validatorProvider;

  public EditRecipientNamePresenterImpl_Factory(Provider<DiscardableDialogView> viewProvider, Provider<ScreenLabel> interactorProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<NavigationActions> routerProvider, Provider<StringValidator> validatorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), routerProvider.get(), validatorProvider.get());
  }

  public static EditRecipientNamePresenterImpl_Factory create(Provider<DiscardableDialogView> viewProvider, Provider<ScreenLabel> interactorProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<NavigationActions> routerProvider, Provider<StringValidator> validatorProvider) {
    return new EditRecipientNamePresenterImpl_Factory(viewProvider, interactorProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, routerProvider, validatorProvider);
  }

  public static fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl newInstance(DiscardableDialogView view, ScreenLabel interactor, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, NavigationActions router, StringValidator validator) {
    return new fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl(view, interactor, commonToolBarPresenter, commonButtonPresenter, router, validator);
  }
}
