package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentView;

/**
 * The unconfirmed screen's view, the one the module was built with.
 */
public final class UnconfirmedPaymentViewFactory implements TypedProvider<UnconfirmedPaymentView> {
  public final UnconfirmedPaymentModule module;

  public UnconfirmedPaymentViewFactory(UnconfirmedPaymentModule module) {
    this.module = module;
  }

  public static UnconfirmedPaymentViewFactory create(UnconfirmedPaymentModule module) {
    return new UnconfirmedPaymentViewFactory(module);
  }

  public static UnconfirmedPaymentView provide(UnconfirmedPaymentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public UnconfirmedPaymentView get() {
    return provide(module);
  }
}
