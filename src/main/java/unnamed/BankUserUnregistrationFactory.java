package unnamed;

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase;
import javax.inject.Provider;

/**
 * Builds the bank user's unregistration over the use case on each get().
 */
public final class BankUserUnregistrationFactory implements TypedProvider<BankUserUnregistration> {
  public final Provider<UnregisterBankUserUsecase> unregisterBankUserUsecaseProvider;

  public BankUserUnregistrationFactory(Provider<UnregisterBankUserUsecase> unregisterBankUserUsecaseProvider) {
    this.unregisterBankUserUsecaseProvider = unregisterBankUserUsecaseProvider;
  }

  public static BankUserUnregistrationFactory create(Provider<UnregisterBankUserUsecase> unregisterBankUserUsecaseProvider) {
    return new BankUserUnregistrationFactory(unregisterBankUserUsecaseProvider);
  }

  public static BankUserUnregistration newInstance(UnregisterBankUserUsecase unregisterBankUserUsecase) {
    return new BankUserUnregistration(unregisterBankUserUsecase);
  }

  @Override
  public BankUserUnregistration get() {
    return newInstance(unregisterBankUserUsecaseProvider.get());
  }
}
