package unnamed;

import fi.daldedor.bank.domain.api.usecase.einvoice.storage.EInvoiceStorageImpl;

import javax.inject.Provider;

public final class EInvoiceStorageImpl_Factory implements dagger.internal.Factory<EInvoiceStorageImpl> {
  private final Provider<EventBus> eventBusProvider;

  public EInvoiceStorageImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EInvoiceStorageImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static EInvoiceStorageImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new EInvoiceStorageImpl_Factory(eventBusProvider);
  }

  public static EInvoiceStorageImpl newInstance(EventBus eventBus) {
    return new EInvoiceStorageImpl(eventBus);
  }
}
