/*
 * Supplies a DigiPlatformRepository by passing a ReportRepository2 from the provider to
 * UseCaseModule.provideUseCase. The module is fixed when the factory is built, and the repository
 * provider is resolved again on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentServiceFactory3 implements TypedProvider<DigiPlatformRepository>
{
    public final UseCaseModule module;

    public final Provider<ReportRepository2> repositoryProvider;

    public PaymentServiceFactory3(UseCaseModule module, Provider<ReportRepository2> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentServiceFactory3 create(UseCaseModule module, Provider<ReportRepository2> repositoryProvider)
    {
        return new PaymentServiceFactory3(module, repositoryProvider);
    }

    public static DigiPlatformRepository providePaymentService(UseCaseModule module,
                                                               ReportRepository2 repository)
    {
        // checkNotNull turns a null result from provideUseCase into a NullPointerException instead
        // of handing null to the caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase(repository));
    }

    @Override
    public final DigiPlatformRepository get()
    {
        return providePaymentService(module, repositoryProvider.get());
    }
}
