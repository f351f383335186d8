package unnamed;

import javax.inject.Provider;

public final class UnconfirmedPaymentsRepoFactory implements TypedProvider<PaymentRepository2> {
  private final PayModule module;

  private final Provider<UnconfirmedPaymentsStore> unconfirmedPaymentsStoreProvider;

  public UnconfirmedPaymentsRepoFactory(PayModule module, Provider<UnconfirmedPaymentsStore> unconfirmedPaymentsStoreProvider) {
    this.module = module;
    this.unconfirmedPaymentsStoreProvider = unconfirmedPaymentsStoreProvider;
  }

  @Override
  public PaymentRepository2 get() {
    return provide(module, unconfirmedPaymentsStoreProvider.get());
  }

  public static UnconfirmedPaymentsRepoFactory create(PayModule module, Provider<UnconfirmedPaymentsStore> unconfirmedPaymentsStoreProvider) {
    return new UnconfirmedPaymentsRepoFactory(module, unconfirmedPaymentsStoreProvider);
  }

  public static PaymentRepository2 provide(PayModule instance, UnconfirmedPaymentsStore unconfirmedPaymentsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(unconfirmedPaymentsStore));
  }
}
