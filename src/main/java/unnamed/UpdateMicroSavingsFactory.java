/*
 * Supplies an UpdateMicroSavingsUseCase by taking an UpdateMicroSavingsUseCaseImpl from its
 * provider on each get() and passing it through the module's provideUpdateMicroSavingsUseCase,
 * whose return value becomes the result. Dagger's checkNotNull makes a null from the module fail
 * with a NullPointerException instead of reaching callers. create and the static method offer the
 * same path without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.domain.usecase.money_moments.UpdateMicroSavingsUseCaseImpl;

public final class UpdateMicroSavingsFactory implements TypedProvider<UpdateMicroSavingsUseCase> {
  public final UseCaseModule6 module;

  public final Provider<UpdateMicroSavingsUseCaseImpl> implProvider;

  public UpdateMicroSavingsFactory(UseCaseModule6 module, Provider<UpdateMicroSavingsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateMicroSavingsUseCase get() {
    // The impl provider is asked afresh on every call, so whether the use case is shared depends
    // on that provider's scope.
    return provideUpdateMicroSavings(module, implProvider.get());
  }

  public static UpdateMicroSavingsFactory create(UseCaseModule6 module, Provider<UpdateMicroSavingsUseCaseImpl> implProvider) {
    return new UpdateMicroSavingsFactory(module, implProvider);
  }


    public static UpdateMicroSavingsUseCase provideUpdateMicroSavings(UseCaseModule6 useCaseModule6, UpdateMicroSavingsUseCaseImpl updateMicroSavingsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule6.provideUpdateMicroSavingsUseCase(updateMicroSavingsUseCaseImpl));
    }
}
