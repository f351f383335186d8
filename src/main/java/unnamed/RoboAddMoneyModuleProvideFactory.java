/*
 * Supplies a RoboAddMoneyService by passing the implementation from serviceProvider to the
 * module's provideAddMoneyService. Each get asks the provider and the module again.
 * provideInstance serves callers that already hold both objects.
 */
package unnamed;

import fi.daldedor.robo.domain.service.RoboAddMoneyServiceImpl;

import javax.inject.Provider;

public final class RoboAddMoneyModuleProvideFactory implements Factory<RoboAddMoneyService> {
    public final RoboServicesModule module;

    public final Provider<RoboAddMoneyServiceImpl> serviceProvider;

    public RoboAddMoneyModuleProvideFactory(RoboServicesModule module, Provider<RoboAddMoneyServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static RoboAddMoneyModuleProvideFactory create(RoboServicesModule module, Provider<RoboAddMoneyServiceImpl> serviceProvider) {
        return new RoboAddMoneyModuleProvideFactory(module, serviceProvider);
    }

    public static RoboAddMoneyService provideInstance(RoboServicesModule module, RoboAddMoneyServiceImpl service) {
        // checkNotNull throws NullPointerException if the module returns null for the service.
        return dagger.internal.Preconditions.checkNotNull(module.provideAddMoneyService(service));
    }

    @Override
    public RoboAddMoneyService get() {
        return provideInstance(this.module, this.serviceProvider.get());
    }
}
