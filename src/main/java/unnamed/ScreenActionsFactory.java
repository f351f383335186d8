/*
 * Wraps InvoiceSummaryModule.provideRouter as a Dagger Factory that yields ScreenActions3 from a
 * PaymentEditPresenter. get() reads the presenter provider and passes the result to the static
 * provideScreenActions.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ScreenActionsFactory implements Factory<ScreenActions3> {
  public final InvoiceSummaryModule module;

  public final Provider<PaymentEditPresenter> provider;

  public ScreenActionsFactory(InvoiceSummaryModule module, Provider<PaymentEditPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScreenActions3 get() {
    // The presenter is fetched on each get(), so every call maps whatever the provider returns at
    // that moment.
    return provideScreenActions(module, provider.get());
  }

  public static ScreenActionsFactory create(InvoiceSummaryModule module,
      Provider<PaymentEditPresenter> provider) {
    return new ScreenActionsFactory(module, provider);
  }

  /**
   * The module method's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ScreenActions3 provideScreenActions(InvoiceSummaryModule instance, PaymentEditPresenter taxInputPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(taxInputPresenter));
  }
}
