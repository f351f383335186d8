package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardFreeMonthUseCaseImpl;

public final class UpdateCardFreeMonthFactory implements TypedProvider<InstalmentSigningApi> {
   public static InstalmentSigningApi provide(CardUseCaseModule module, UpdateCardFreeMonthUseCaseImpl useCase) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUpdateCardFreeMonthUseCase(useCase));
   }
}
