/*
 * Supplies an InstalmentSigningApi for injection. get takes an UpdateCardFreeMonthUseCaseImpl from
 * useCaseProvider and hands it to the module's provideUpdateCardFreeMonthUseCase. A null from the
 * module is rejected by checkNotNullFromProvides before the value reaches the caller.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardFreeMonthUseCaseImpl;

import javax.inject.Provider;

public final class UpdateCardFreeMonthFactory implements TypedProvider<InstalmentSigningApi> {
   private final CardUseCaseModule module;

   private final Provider<UpdateCardFreeMonthUseCaseImpl> useCaseProvider;

   public UpdateCardFreeMonthFactory(CardUseCaseModule module, Provider<UpdateCardFreeMonthUseCaseImpl> useCaseProvider) {
      this.module = module;
      this.useCaseProvider = useCaseProvider;
   }

   @Override
   public InstalmentSigningApi get() {
      return provide(module, useCaseProvider.get());
   }

   public static UpdateCardFreeMonthFactory create(CardUseCaseModule module, Provider<UpdateCardFreeMonthUseCaseImpl> useCaseProvider) {
      return new UpdateCardFreeMonthFactory(module, useCaseProvider);
   }

   /**
    * Static counterpart of get, usable with an already-built use case and no factory instance.
    */
   public static InstalmentSigningApi provide(CardUseCaseModule module, UpdateCardFreeMonthUseCaseImpl useCase) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUpdateCardFreeMonthUseCase(useCase));
   }
}
