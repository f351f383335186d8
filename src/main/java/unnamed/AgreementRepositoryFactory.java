/*
 * Builds AgreementRepository4 from three injected providers: get() asks for one AgreementService2,
 * TableLoader and OperationRepository, in that order, and passes them to provideInstance, which
 * calls the constructor. Each get() call yields a new repository. Whether the dependencies are
 * shared between repositories depends on the providers passed in.
 */
package unnamed;

import javax.inject.Provider;

public final class AgreementRepositoryFactory implements TypedProvider<AgreementRepository4> {
   public final Provider<AgreementService2> firstProvider;
   public final Provider<TableLoader> secondProvider;
   public final Provider<OperationRepository> thirdProvider;

   public AgreementRepositoryFactory(Provider<AgreementService2> firstProvider, Provider<TableLoader> secondProvider, Provider<OperationRepository> thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public static AgreementRepositoryFactory create(Provider<AgreementService2> firstProvider, Provider<TableLoader> secondProvider, Provider<OperationRepository> thirdProvider) {
      return new AgreementRepositoryFactory(firstProvider, secondProvider, thirdProvider);
   }

   /**
    * Static, so a repository can be built from dependencies already in hand, with no factory or
    * providers.
    */
   public static AgreementRepository4 provideInstance(AgreementService2 agreementService, TableLoader tableLoader, OperationRepository operationRepository) {
      return new AgreementRepository4(agreementService, tableLoader, operationRepository);
   }

   @Override
   public AgreementRepository4 get() {
      return provideInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
   }
}
