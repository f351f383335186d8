package unnamed;

import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsPresenterImpl;

import javax.inject.Provider;

/**
 * Builds a new InvoiceDetailsPresenterImpl on each get from three providers.
 */
public final class InvoiceDetailsPresenterFactory implements TypedProvider<InvoiceDetailsPresenterImpl> {
  public final Provider<SokUiComponent> sokUiComponentProvider;

  public final Provider<ActionListener8> actionListenerProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public InvoiceDetailsPresenterFactory(Provider<SokUiComponent> sokUiComponentProvider,
      Provider<ActionListener8> actionListenerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.sokUiComponentProvider = sokUiComponentProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public InvoiceDetailsPresenterImpl get() {
    // Providers are queried in argument order, once each per get; a failing provider stops
    // construction before the presenter exists.
    return newInstance(sokUiComponentProvider.get(), actionListenerProvider.get(), authRepositoryProvider.get());
  }

  public static InvoiceDetailsPresenterFactory create(
      Provider<SokUiComponent> sokUiComponentProvider,
      Provider<ActionListener8> actionListenerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new InvoiceDetailsPresenterFactory(sokUiComponentProvider, actionListenerProvider, authRepositoryProvider);
  }

  /**
   * Static so the presenter can be made directly from existing instances; it does not null-check
   * its arguments.
   */
  public static InvoiceDetailsPresenterImpl newInstance(SokUiComponent sokUiComponent,
      ActionListener8 actionListener, AuthRepository authRepository) {
    return new InvoiceDetailsPresenterImpl(sokUiComponent, actionListener, authRepository);
  }
}
