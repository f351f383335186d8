package unnamed;

import javax.inject.Provider;

/**
 * Builds PopupHost through the module from an OffsetHost fetched per get() call.
 */
public final class PopupHostFactory implements TypedProvider<PopupHost> {
    public final ElevationModule2 module;
    public final Provider<OffsetHost> offsetHostProvider;

    public PopupHostFactory(ElevationModule2 provider, Provider<OffsetHost> provider2) {
        this.module = provider;
        this.offsetHostProvider = provider2;
    }

    public static PopupHostFactory create(ElevationModule2 provider, Provider<OffsetHost> provider2) {
        return new PopupHostFactory(provider, provider2);
    }

    public static PopupHost providePopupHost(ElevationModule2 provider, OffsetHost offsetHost) {
        // The module must return non-null; a null is rejected immediately.
        return dagger.internal.Preconditions.checkNotNull(provider.provideData(offsetHost));
    }

    @Override
    public PopupHost get() {
        // The OffsetHost is requested on every call, so sharing follows that provider's scope.
        return providePopupHost(this.module, this.offsetHostProvider.get());
    }
}
