package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountListMapperFactory2 implements Factory<AccountListMapper> {
  private final MessageCategoryModule module;

  private final Provider<TransactionItemsMapper> mapperProvider;

  public AccountListMapperFactory2(MessageCategoryModule module, Provider<TransactionItemsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountListMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static AccountListMapperFactory2 create(MessageCategoryModule module, Provider<TransactionItemsMapper> mapperProvider) {
    return new AccountListMapperFactory2(module, mapperProvider);
  }

  public static AccountListMapper provideMapper(MessageCategoryModule instance, TransactionItemsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper$daldedor_app(mapper));
  }
}
