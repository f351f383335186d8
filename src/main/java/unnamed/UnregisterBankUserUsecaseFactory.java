/*
 * Supplies the UnregisterBankUserUsecase interface. On each get() it asks usecaseProvider for the
 * implementation and passes that to the module's bindUnregisterBankUser. create builds the
 * factory, and provide runs the binding step on its own for callers who already hold both the
 * module and the implementation.
 */
package unnamed;

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase;
import fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl;

import javax.inject.Provider;

public final class UnregisterBankUserUsecaseFactory implements TypedProvider<UnregisterBankUserUsecase> {
  public final Provider<UnregisterBankUserUsecaseImpl> usecaseProvider;

  public final UnregisterModule2 module;

  public UnregisterBankUserUsecaseFactory(UnregisterModule2 module,
      Provider<UnregisterBankUserUsecaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UnregisterBankUserUsecase get() {
    return provide(module, usecaseProvider.get());
  }

  public static UnregisterBankUserUsecaseFactory create(UnregisterModule2 module,
      Provider<UnregisterBankUserUsecaseImpl> usecaseProvider) {
    return new UnregisterBankUserUsecaseFactory(module, usecaseProvider);
  }

  public static UnregisterBankUserUsecase provide(UnregisterModule2 module,
      UnregisterBankUserUsecaseImpl usecase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindUnregisterBankUser(usecase));
  }
}
