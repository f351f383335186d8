/*
 * An injection factory that creates a new WarrantyDetailsInteractorImpl from six dependencies,
 * each taken from its provider on every get(). The constructor, create, provide and get all use
 * one order: repository, converter, gateway, analytics, resource, scheduler. That is the order of
 * the interactor's constructor.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsInteractorImpl;

import javax.inject.Provider;

public final class WarrantyDetailsInteractorFactory implements TypedProvider<WarrantyDetailsInteractorImpl> {
    /**
     * Field names do not follow the types: analyticsProvider supplies DateSelection,
     * resourceProvider FileSaver2, and schedulerProvider SecretCodec. provide's parameters keep
     * the same names.
     */
    public final Provider<DateSelection> analyticsProvider;
    public final Provider<WarrantyPngUseCase> converterProvider;
    public final Provider<FileSaver2> resourceProvider;
    public final Provider<SecretCodec> schedulerProvider;
    public final Provider<WarrantyRepository> repositoryProvider;
    public final Provider<WarrantyRepository2> gatewayProvider;

    /**
     * All six provider types differ, so swapping two arguments is a compile error, not a silent
     * mix-up.
     */
    public WarrantyDetailsInteractorFactory(Provider<WarrantyRepository> repositoryProvider, Provider<WarrantyPngUseCase> converterProvider, Provider<WarrantyRepository2> gatewayProvider, Provider<DateSelection> analyticsProvider, Provider<FileSaver2> resourceProvider, Provider<SecretCodec> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.converterProvider = converterProvider;
        this.gatewayProvider = gatewayProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static WarrantyDetailsInteractorFactory create(Provider<WarrantyRepository> repositoryProvider, Provider<WarrantyPngUseCase> converterProvider, Provider<WarrantyRepository2> gatewayProvider, Provider<DateSelection> analyticsProvider, Provider<FileSaver2> resourceProvider, Provider<SecretCodec> schedulerProvider) {
        return new WarrantyDetailsInteractorFactory(repositoryProvider, converterProvider, gatewayProvider, analyticsProvider, resourceProvider, schedulerProvider);
    }

    public static WarrantyDetailsInteractorImpl provide(WarrantyRepository repository, WarrantyPngUseCase converter, WarrantyRepository2 gateway, DateSelection analytics, FileSaver2 resource, SecretCodec scheduler) {
        return new WarrantyDetailsInteractorImpl(repository, converter, gateway, analytics, resource, scheduler);
    }

    @Override
    public WarrantyDetailsInteractorImpl get() {
        // Arguments are evaluated left to right. If a provider throws, the ones before it have
        // already run and no interactor is created.
        return provide(this.repositoryProvider.get(), this.converterProvider.get(), this.gatewayProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get(), this.schedulerProvider.get());
    }
}
