package unnamed;

public final class ServiceCodesRepositoryFactory implements vi7<ServiceCodesRepository> {
   /**
    * Delegates to the module and wraps the result with dif.e.
    */
   public static ServiceCodesRepository provide(AgreementUseCaseModule module, ServiceCodesRepositoryImpl repository) {
      return dif.e(module.provideAgreementUseCase(repository));
   }
}
