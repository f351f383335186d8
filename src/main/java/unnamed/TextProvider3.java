/*
 * Supplies an ItemsLoader4 by passing a MoneyMomentItemsLoaderImpl to
 * MapperModule9.provideItemsLoader. get fetches the dependency from its Provider on every call,
 * and checkNotNull makes a null result throw instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

public final class TextProvider3 implements TypedProvider<ItemsLoader4> {
    public final MapperModule9 module;

    public final Provider<MoneyMomentItemsLoaderImpl> dependencyProvider;

    public TextProvider3(MapperModule9 module, Provider<MoneyMomentItemsLoaderImpl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static TextProvider3 create(MapperModule9 module, Provider<MoneyMomentItemsLoaderImpl> dependencyProvider) {
        return new TextProvider3(module, dependencyProvider);
    }

    public static ItemsLoader4 provideValue(MapperModule9 instance, MoneyMomentItemsLoaderImpl dependency) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideItemsLoader(dependency));
    }

    @Override
    public ItemsLoader4 get() {
        return provideValue(module, dependencyProvider.get());
    }
}
