/*
 * Binds the ItemMapper interface to an ItemMapperImpl by handing the implementation from its
 * provider to ItemMapperModule.provideMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemMapperFactory implements TypedProvider<ItemMapper> {
    public final Provider<ItemMapperImpl> itemMapperImplProvider;
    public final ItemMapperModule module;

    public ItemMapperFactory(ItemMapperModule itemMapperModule, Provider<ItemMapperImpl> provider) {
        this.module = itemMapperModule;
        this.itemMapperImplProvider = provider;
    }

    public static ItemMapperFactory create(ItemMapperModule itemMapperModule, Provider<ItemMapperImpl> provider) {
        return new ItemMapperFactory(itemMapperModule, provider);
    }

    /**
     * Throws NullPointerException if provideMapper returns null, so the ItemMapper given to
     * dependents is always non-null.
     */
    public static ItemMapper newInstance(ItemMapperModule itemMapperModule, ItemMapperImpl itemMapperImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(itemMapperModule.provideMapper(itemMapperImpl));
    }

    /**
     * Gets the implementation on every call; any caching belongs to the provider passed to
     * create().
     */
    @Override
    public ItemMapper get() {
        return newInstance(this.module, this.itemMapperImplProvider.get());
    }
}
