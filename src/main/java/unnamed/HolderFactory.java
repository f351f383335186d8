/*
 * Factory that asks its provider for a ContentHolder on every get, then turns it into a Holder
 * through the module's provideData method.
 */
package unnamed;

import javax.inject.Provider;

public final class HolderFactory implements Factory<Holder> {
    public final ElevationModule module;
    public final Provider<ContentHolder> contentHolderProvider;

    public HolderFactory(ElevationModule elevationModule, Provider<ContentHolder> provider) {
        this.module = elevationModule;
        this.contentHolderProvider = provider;
    }

    public static HolderFactory create(ElevationModule elevationModule, Provider<ContentHolder> provider) {
        return new HolderFactory(elevationModule, provider);
    }

    public static Holder provideHolder(ElevationModule elevationModule, ContentHolder contentHolder) {
        // A null from provideData is rejected here rather than returned to the caller.
        return Preconditions.checkNotNullFromProvides(elevationModule.provideData(contentHolder));
    }

    @Override
    public Holder get() {
        return provideHolder(this.module, this.contentHolderProvider.get());
    }
}
