package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiverAddressModule_ProvidePresenterFactory implements Factory<ActionMessageView> {
  private final ReceiverAddressModule module;
  private final Provider<fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl> presenterProvider;

  public ReceiverAddressModule_ProvidePresenterFactory(ReceiverAddressModule module, Provider<fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActionMessageView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ReceiverAddressModule_ProvidePresenterFactory create(ReceiverAddressModule module, Provider<fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl> presenterProvider) {
    return new ReceiverAddressModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ActionMessageView providePresenter(ReceiverAddressModule instance, fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
