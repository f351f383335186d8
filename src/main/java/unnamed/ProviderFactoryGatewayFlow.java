/*
 * Supplies an EntityMapper2 by passing an InvoiceValidator from the provider to provideValidator
 * on the InvoiceDetailsModule held in the gateway field.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryGatewayFlow implements TypedProvider<EntityMapper2> {
  public final InvoiceDetailsModule gateway;

  public final Provider<InvoiceValidator> requestProvider;

  public ProviderFactoryGatewayFlow(InvoiceDetailsModule gateway,
      Provider<InvoiceValidator> requestProvider) {
    this.gateway = gateway;
    this.requestProvider = requestProvider;
  }

  @Override
  public EntityMapper2 get() {
    // A fresh validator is requested and the module method rerun on each call.
    return newInstance(gateway, requestProvider.get());
  }

  public static ProviderFactoryGatewayFlow create(InvoiceDetailsModule gateway,
      Provider<InvoiceValidator> requestProvider) {
    return new ProviderFactoryGatewayFlow(gateway, requestProvider);
  }

  public static EntityMapper2 newInstance(InvoiceDetailsModule instance, InvoiceValidator request) {
    // checkNotNull rejects a null module result with NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideValidator(request));
  }
}
