package unnamed;

import javax.inject.Provider;

public final class BaseProvider_ProvideAccountMapperFactory implements TypedProvider<AccountMapper> {
  private final BaseProvider module;

  private final Provider<AccountMapper2> argProvider;

  public BaseProvider_ProvideAccountMapperFactory(BaseProvider module, Provider<AccountMapper2> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public AccountMapper get() {
    return provide(module, argProvider.get());
  }

  public static BaseProvider_ProvideAccountMapperFactory create(BaseProvider module, Provider<AccountMapper2> argProvider) {
    return new BaseProvider_ProvideAccountMapperFactory(module, argProvider);
  }

  public static AccountMapper provide(BaseProvider instance, AccountMapper2 arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountMapper(arg));
  }
}
