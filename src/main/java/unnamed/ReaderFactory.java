/*
 * Holds the module and a provider; get pulls a CardStatusTextProvider and hands it to the static
 * provideReader, so the module method runs again on every call and nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides a BlockCodeFormatter from the module's readerFor. The text provider is fetched on each get.
 */
public final class ReaderFactory implements Factory<BlockCodeFormatter> {
    public final MapModule module;

    public final Provider<CardStatusTextProvider> provider;

    public ReaderFactory(MapModule module, Provider<CardStatusTextProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderFactory create(MapModule module,
            Provider<CardStatusTextProvider> provider) {
        return new ReaderFactory(module, provider);
    }

    public static BlockCodeFormatter provideReader(MapModule module,
            CardStatusTextProvider provider) {
        // A null result from readerFor throws NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.readerFor(provider));
    }

    @Override
    public BlockCodeFormatter get() {
        return provideReader(module, provider.get());
    }
}
