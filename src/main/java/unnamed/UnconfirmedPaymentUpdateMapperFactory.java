package unnamed;

import javax.inject.Provider;

public final class UnconfirmedPaymentUpdateMapperFactory implements TypedProvider<UnconfirmedPaymentMapper3> {
  private final BaseProvider module;

  private final Provider<UnconfirmedPaymentMapper2> unconfirmedPaymentMapper2Provider;

  public UnconfirmedPaymentUpdateMapperFactory(BaseProvider module, Provider<UnconfirmedPaymentMapper2> unconfirmedPaymentMapper2Provider) {
    this.module = module;
    this.unconfirmedPaymentMapper2Provider = unconfirmedPaymentMapper2Provider;
  }

  @Override
  public UnconfirmedPaymentMapper3 get() {
    return provide(module, unconfirmedPaymentMapper2Provider.get());
  }

  public static UnconfirmedPaymentUpdateMapperFactory create(BaseProvider module, Provider<UnconfirmedPaymentMapper2> unconfirmedPaymentMapper2Provider) {
    return new UnconfirmedPaymentUpdateMapperFactory(module, unconfirmedPaymentMapper2Provider);
  }

  public static UnconfirmedPaymentMapper3 provide(BaseProvider instance, UnconfirmedPaymentMapper2 unconfirmedPaymentMapper2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUnconfirmedPaymentMapper(unconfirmedPaymentMapper2));
  }
}
