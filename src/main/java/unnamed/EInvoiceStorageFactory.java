/*
 * Supplies a CardStore by fetching an EInvoiceStorageImpl from its provider on each get() and
 * passing it to StorageModule.provideEInvoiceStorage.
 */
package unnamed;

import fi.daldedor.bank.domain.api.usecase.einvoice.storage.EInvoiceStorageImpl;

import javax.inject.Provider;

public final class EInvoiceStorageFactory implements TypedProvider<CardStore> {
    public final StorageModule module;
    public final Provider<EInvoiceStorageImpl> storageProvider;

    public EInvoiceStorageFactory(StorageModule module, Provider<EInvoiceStorageImpl> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public CardStore get() {
        // A null from the module surfaces as a NullPointerException from checkNotNull rather than
        // as a null CardStore.
        return newInstance(this.module, this.storageProvider.get());
    }

    /**
     * Static alternative to the constructor; the provider is not called until get().
     */
    public static EInvoiceStorageFactory create(StorageModule module, Provider<EInvoiceStorageImpl> storageProvider) {
        return new EInvoiceStorageFactory(module, storageProvider);
    }

    /**
     * Static form used by get(). The module call's result goes through
     * Preconditions.checkNotNull.
     */
    public static CardStore newInstance(StorageModule module, EInvoiceStorageImpl storage) {
        return dagger.internal.Preconditions.checkNotNull(module.provideEInvoiceStorage(storage));
    }
}
