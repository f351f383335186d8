package unnamed;

import javax.inject.Provider;

public final class KeySourceFactory implements TypedProvider<AccountTransactionDtoMapper> {
  private final BaseProvider module;

  private final Provider<AccountTransactionDtoMapper> argProvider;

  public KeySourceFactory(BaseProvider module, Provider<AccountTransactionDtoMapper> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public AccountTransactionDtoMapper get() {
    return provide(module, argProvider.get());
  }

  public static KeySourceFactory create(BaseProvider module, Provider<AccountTransactionDtoMapper> argProvider) {
    return new KeySourceFactory(module, argProvider);
  }

  public static AccountTransactionDtoMapper provide(BaseProvider instance, AccountTransactionDtoMapper arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTransactionMapper(arg));
  }
}
