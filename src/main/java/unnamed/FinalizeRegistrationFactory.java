/*
 * Adapts FinalizeRegistrationUseCaseImpl to FtnStatusProvider. get() takes a use case from the
 * provider on each call and hands it, with the fixed module instance, to
 * provideFinalizeRegistration.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;

import javax.inject.Provider;

/**
 * Provides FtnStatusProvider by passing the finalize-registration use case through the module. The
 * module's result passes through Preconditions.checkNotNullFromProvides.
 */
public final class FinalizeRegistrationFactory implements TypedProvider<FtnStatusProvider> {
   public final FtnAuthModule2 module;
   public final Provider<FinalizeRegistrationUseCaseImpl> useCaseProvider;

   public FinalizeRegistrationFactory(FtnAuthModule2 module, Provider<FinalizeRegistrationUseCaseImpl> useCaseProvider) {
      this.module = module;
      this.useCaseProvider = useCaseProvider;
   }

   public static FinalizeRegistrationFactory create(FtnAuthModule2 module, Provider<FinalizeRegistrationUseCaseImpl> useCaseProvider) {
      return new FinalizeRegistrationFactory(module, useCaseProvider);
   }

   /**
    * Static, so ready instances can be bound without a factory object.
    */
   public static FtnStatusProvider provideFinalizeRegistration(FtnAuthModule2 module, FinalizeRegistrationUseCaseImpl useCase) {
      // checkNotNullFromProvides throws NullPointerException if provideFinalizeUseCase returns
      // null, so get() never returns null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFinalizeUseCase(useCase));
   }

   @Override
   public FtnStatusProvider get() {
      return provideFinalizeRegistration(this.module, this.useCaseProvider.get());
   }
}
