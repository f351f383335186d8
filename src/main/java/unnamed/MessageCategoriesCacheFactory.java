/*
 * Supplies a Cache of MessageCategory lists by handing a CacheManagerBuilder, taken from
 * sourceProvider, to SingletonListModule.provideMessageCategories. Every get() reads the provider
 * and calls the module again.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class MessageCategoriesCacheFactory implements TypedProvider<Cache<List<MessageCategory>>> {
  public final SingletonListModule listModule;

  public final Provider<CacheManagerBuilder<List<MessageCategory>>> sourceProvider;

  public MessageCategoriesCacheFactory(SingletonListModule listModule,
      Provider<CacheManagerBuilder<List<MessageCategory>>> sourceProvider) {
    this.listModule = listModule;
    this.sourceProvider = sourceProvider;
  }

  public static MessageCategoriesCacheFactory create(SingletonListModule listModule,
      Provider<CacheManagerBuilder<List<MessageCategory>>> sourceProvider) {
    return new MessageCategoriesCacheFactory(listModule, sourceProvider);
  }

  public static Cache<List<MessageCategory>> newInstance(SingletonListModule listModule,
      CacheManagerBuilder<List<MessageCategory>> source) {
    // A null from provideMessageCategories becomes a NullPointerException here, so callers of
    // get() never receive null.
    return dagger.internal.Preconditions.checkNotNull(listModule.provideMessageCategories(source));
  }

  @Override
  public Cache<List<MessageCategory>> get() {
    return newInstance(listModule, sourceProvider.get());
  }
}
