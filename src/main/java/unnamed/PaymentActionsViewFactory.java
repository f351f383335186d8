package unnamed;

import fi.daldedor.messages.home.MessagesHomePresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentActionsViewFactory implements Factory<PaymentActionsView> {
  private final MessagesHomeModule module;

  private final Provider<MessagesHomePresenterImpl> presenterProvider;

  public PaymentActionsViewFactory(MessagesHomeModule module, Provider<MessagesHomePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentActionsView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PaymentActionsViewFactory create(MessagesHomeModule module, Provider<MessagesHomePresenterImpl> presenterProvider) {
    return new PaymentActionsViewFactory(module, presenterProvider);
  }

  public static PaymentActionsView providePresenter(MessagesHomeModule instance, MessagesHomePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter$daldedor_app(presenter));
  }
}
