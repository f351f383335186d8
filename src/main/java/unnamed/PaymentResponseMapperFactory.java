package unnamed;

import javax.inject.Provider;

public final class PaymentResponseMapperFactory implements TypedProvider<EntityToDtoMapper> {
  private final BaseProvider module;

  private final Provider<UnconfirmedPaymentMapper2> unconfirmedPaymentMapper2Provider;

  public PaymentResponseMapperFactory(BaseProvider module, Provider<UnconfirmedPaymentMapper2> unconfirmedPaymentMapper2Provider) {
    this.module = module;
    this.unconfirmedPaymentMapper2Provider = unconfirmedPaymentMapper2Provider;
  }

  @Override
  public EntityToDtoMapper get() {
    return provide(module, unconfirmedPaymentMapper2Provider.get());
  }

  public static PaymentResponseMapperFactory create(BaseProvider module, Provider<UnconfirmedPaymentMapper2> unconfirmedPaymentMapper2Provider) {
    return new PaymentResponseMapperFactory(module, unconfirmedPaymentMapper2Provider);
  }

  public static EntityToDtoMapper provide(BaseProvider instance, UnconfirmedPaymentMapper2 unconfirmedPaymentMapper2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEntityToDtoMapper(unconfirmedPaymentMapper2));
  }
}
