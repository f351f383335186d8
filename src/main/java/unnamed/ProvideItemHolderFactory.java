/*
 * Supplies the ItemHolder that PobsSearchModule.cache returns, asking the stored module again on
 * each get() call.
 */
package unnamed;

public final class ProvideItemHolderFactory implements TypedProvider<ItemHolder> {
    public final PobsSearchModule pobsSearchModule;

    public ProvideItemHolderFactory(PobsSearchModule pobsSearchModule) {
        this.pobsSearchModule = pobsSearchModule;
    }

    /**
     * Static entry that only wraps the constructor; cache() first runs when get() is called.
     */
    public static ProvideItemHolderFactory create(PobsSearchModule pobsSearchModule) {
        return new ProvideItemHolderFactory(pobsSearchModule);
    }

    /**
     * cache() must not return null, or the not-null check rejects it.
     */
    public static ItemHolder provideResultCache(PobsSearchModule instance) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.cache());
    }

    @Override
    public ItemHolder get() {
        return provideResultCache(pobsSearchModule);
    }
}
