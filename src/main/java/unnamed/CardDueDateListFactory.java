package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class CardDueDateListFactory implements TypedProvider<Cache<List<CardDueDate>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<CardDueDate>>> argProvider;

  public CardDueDateListFactory(CacheModule module, Provider<CacheManagerBuilder<List<CardDueDate>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<CardDueDate>> get() {
    return provide(module, argProvider.get());
  }

  public static CardDueDateListFactory create(CacheModule module, Provider<CacheManagerBuilder<List<CardDueDate>>> argProvider) {
    return new CardDueDateListFactory(module, argProvider);
  }

  public static Cache<List<CardDueDate>> provide(CacheModule instance, CacheManagerBuilder<List<CardDueDate>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardTransactionsCache(arg));
  }
}
