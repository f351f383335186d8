package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceCodesRepositoryFactory implements Factory<ServiceCodesRepository> {
   /**
    * Delegates to the module and wraps the result with Preconditions.checkNotNullFromProvides.
    */
   public static ServiceCodesRepository provide(AgreementUseCaseModule module, ServiceNameProvider repository) {
      return Preconditions.checkNotNullFromProvides(module.provideAgreementUseCase(repository));
   }
}
