/*
 * Creates InvoiceDetailsPresenterImpl instances from three injected providers. get() asks each
 * provider for a value on every call, in the order SokUiComponent, ActionListener8, BasePresenter,
 * and passes them to newInstance. The factory keeps no presenter and returns a new one each time.
 * newInstance can also be called directly when the three dependencies are already at hand.
 */
package unnamed;

import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsPresenterImpl;

import javax.inject.Provider;

public final class InvoiceDetailsPresenterFactory implements TypedProvider<InvoiceDetailsPresenterImpl> {
  public final Provider<SokUiComponent> sokUiComponentProvider;

  public final Provider<ActionListener8> actionListenerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  /**
   * Providers are stored, not resolved, so construction does no work and any provider failure
   * surfaces only on get().
   */
  public InvoiceDetailsPresenterFactory(Provider<SokUiComponent> sokUiComponentProvider,
      Provider<ActionListener8> actionListenerProvider,
      Provider<BasePresenter> basePresenterProvider) {
    this.sokUiComponentProvider = sokUiComponentProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public InvoiceDetailsPresenterImpl get() {
    return newInstance(sokUiComponentProvider.get(), actionListenerProvider.get(), basePresenterProvider.get());
  }

  public static InvoiceDetailsPresenterFactory create(
      Provider<SokUiComponent> sokUiComponentProvider,
      Provider<ActionListener8> actionListenerProvider,
      Provider<BasePresenter> basePresenterProvider) {
    return new InvoiceDetailsPresenterFactory(sokUiComponentProvider, actionListenerProvider, basePresenterProvider);
  }

  public static InvoiceDetailsPresenterImpl newInstance(SokUiComponent sokUiComponent,
      ActionListener8 actionListener, BasePresenter basePresenter) {
    return new InvoiceDetailsPresenterImpl(sokUiComponent, actionListener, basePresenter);
  }
}
