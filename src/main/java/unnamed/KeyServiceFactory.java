package unnamed;

import javax.inject.Provider;

public final class KeyServiceFactory implements TypedProvider<PageLoader2> {
  private final BaseProvider module;

  private final Provider<AccountTransactionsPageMapper> argProvider;

  public KeyServiceFactory(BaseProvider module, Provider<AccountTransactionsPageMapper> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public PageLoader2 get() {
    return provide(module, argProvider.get());
  }

  public static KeyServiceFactory create(BaseProvider module, Provider<AccountTransactionsPageMapper> argProvider) {
    return new KeyServiceFactory(module, argProvider);
  }

  public static PageLoader2 provide(BaseProvider instance, AccountTransactionsPageMapper arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePageLoader(arg));
  }
}
