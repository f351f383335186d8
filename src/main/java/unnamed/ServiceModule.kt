package unnamed

import javax.inject.Singleton

class ServiceModule {

    /**
     * A single provisioner instance is shared for the whole scope.
     */
    @Singleton
    fun provideService(service: VisaCardProvisioner): ProvisioningGateway = service
}
