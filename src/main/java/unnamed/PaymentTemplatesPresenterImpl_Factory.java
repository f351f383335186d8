package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentTemplatesPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl> {
  private final Provider<PaymentsView> viewProvider;
  private final Provider<MessageListRepository> interactorProvider;
  private final Provider<ProgressNavigation> routerProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<EntityMapper3> mapperProvider;

  public PaymentTemplatesPresenterImpl_Factory(Provider<PaymentsView> viewProvider, Provider<MessageListRepository> interactorProvider, Provider<ProgressNavigation> routerProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<EntityMapper3> mapperProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), mapperProvider.get());
  }

  public static PaymentTemplatesPresenterImpl_Factory create(Provider<PaymentsView> viewProvider, Provider<MessageListRepository> interactorProvider, Provider<ProgressNavigation> routerProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<EntityMapper3> mapperProvider) {
    return new PaymentTemplatesPresenterImpl_Factory(viewProvider, interactorProvider, routerProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, mapperProvider);
  }

  public static fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl newInstance(PaymentsView view, MessageListRepository interactor, ProgressNavigation router, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, EntityMapper3 mapper) {
    return new fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl(view, interactor, router, commonButtonPresenter, commonToolBarPresenter, mapper);
  }
}
