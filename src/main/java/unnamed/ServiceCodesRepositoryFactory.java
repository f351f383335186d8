/*
 * Builds a ServiceCodesRepository from a ServiceNameProvider through
 * AgreementUseCaseModule.provideAgreementUseCase. Each get() pulls a ServiceNameProvider from
 * repositoryProvider and passes it with the module to the static provide. The module therefore
 * runs once per request, and a null result ends in a NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCodesRepositoryFactory implements Factory<ServiceCodesRepository> {
   private final AgreementUseCaseModule module;

   private final Provider<ServiceNameProvider> repositoryProvider;

   public ServiceCodesRepositoryFactory(AgreementUseCaseModule module, Provider<ServiceNameProvider> repositoryProvider) {
      this.module = module;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ServiceCodesRepository get() {
      // The provider is resolved first, so a failure there stops before the module is reached. No
      // result is kept between calls.
      return provide(module, repositoryProvider.get());
   }

   public static ServiceCodesRepositoryFactory create(AgreementUseCaseModule module, Provider<ServiceNameProvider> repositoryProvider) {
      return new ServiceCodesRepositoryFactory(module, repositoryProvider);
   }

   /**
    * Delegates to the module and wraps the result with Preconditions.checkNotNullFromProvides.
    */
   public static ServiceCodesRepository provide(AgreementUseCaseModule module, ServiceNameProvider repository) {
      return Preconditions.checkNotNullFromProvides(module.provideAgreementUseCase(repository));
   }
}
