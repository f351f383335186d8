/*
 * Exposes a VisaCardProvisioner as a ProvisioningGateway marked @Singleton, and builds a DialogApi
 * from Retrofit.
 */
package unnamed

import javax.inject.Singleton

class ServiceModule {

    @Singleton
    fun provideService(service: VisaCardProvisioner): ProvisioningGateway = service

    /** The contextual dialogs' API (GetContextDialoguesQueryImpl's). */
    fun createDialogApi(retrofit: retrofit2.Retrofit): DialogApi = retrofit.create(DialogApi::class.java)
}
