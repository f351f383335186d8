/*
 * Binds EInvoiceStorage to the injected EInvoiceStorageImpl as one shared instance within the
 * Dagger component.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.domain.api.usecase.einvoice.storage.EInvoiceStorageImpl

import javax.inject.Singleton

@Module
internal class StorageModule {
    @Singleton
    @Provides
    fun provideEInvoiceStorage(
        einvoiceStorage: EInvoiceStorageImpl
    ): EInvoiceStorage = einvoiceStorage
}
