/*
 * Supplies an EreceiptsUseCase for injection. get takes an EreceiptsUseCaseImpl from the injected
 * provider and passes it to the module's provideAsyncAction. checkNotNullFromProvides rejects a
 * null result from the module.
 */
package unnamed;

import javax.inject.Provider;

public final class AsyncActionFactory implements TypedProvider<EreceiptsUseCase> {
   public final AsyncActionModule module;
   public final Provider<EreceiptsUseCaseImpl> provider;

   public AsyncActionFactory(AsyncActionModule module, Provider<EreceiptsUseCaseImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static AsyncActionFactory create(AsyncActionModule module, Provider<EreceiptsUseCaseImpl> provider) {
      return new AsyncActionFactory(module, provider);
   }

   /**
    * Static, so generated code can call it with an already-resolved use case and without a factory
    * instance.
    */
   public static EreceiptsUseCase provide(AsyncActionModule module, EreceiptsUseCaseImpl useCase) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAsyncAction(useCase));
   }

   @Override
   public EreceiptsUseCase get() {
      return provide(this.module, this.provider.get());
   }
}
