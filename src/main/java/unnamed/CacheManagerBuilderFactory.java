/*
 * Supplies a new CacheManagerBuilder on each get() call, wired to the EventBus taken from the
 * single provider. The type parameter T is carried to the builder and not otherwise used here.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheManagerBuilderFactory<T> implements TypedProvider<CacheManagerBuilder<T>> {
   public final Provider<EventBus> provider;

   public CacheManagerBuilderFactory(Provider<EventBus> provider) {
      this.provider = provider;
   }

   public static <T> CacheManagerBuilderFactory<T> create(Provider<EventBus> provider) {
      return new CacheManagerBuilderFactory<>(provider);
   }

   public static <T> CacheManagerBuilder<T> provideInstance(EventBus eventBus) {
      return new CacheManagerBuilder<>(eventBus);
   }

   @Override
   public CacheManagerBuilder<T> get() {
      return provideInstance(this.provider.get());
   }
}
