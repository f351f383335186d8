package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicAccountListMapperFactory implements Factory<AccountListMapper> {
  private final TopicViewModule module;

  private final Provider<TransactionItemsMapper> mapperProvider;

  public TopicAccountListMapperFactory(TopicViewModule module, Provider<TransactionItemsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountListMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static TopicAccountListMapperFactory create(TopicViewModule module, Provider<TransactionItemsMapper> mapperProvider) {
    return new TopicAccountListMapperFactory(module, mapperProvider);
  }

  public static AccountListMapper provideMapper(TopicViewModule instance, TransactionItemsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper$daldedor_app(mapper));
  }
}
