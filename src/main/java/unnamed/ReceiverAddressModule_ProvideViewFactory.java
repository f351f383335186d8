package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiverAddressModule_ProvideViewFactory implements Factory<fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView> {
  private final ReceiverAddressModule module;

  public ReceiverAddressModule_ProvideViewFactory(ReceiverAddressModule module) {
    this.module = module;

  }

  @Override
  public fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView get() {
    return provideView(module);
  }

  public static ReceiverAddressModule_ProvideViewFactory create(ReceiverAddressModule module) {
    return new ReceiverAddressModule_ProvideViewFactory(module);
  }

  public static fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView provideView(ReceiverAddressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
