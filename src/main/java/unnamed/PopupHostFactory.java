package unnamed;

import javax.inject.Provider;

/**
 * Builds PopupHost through the module from a ValueHolder6 fetched per get() call.
 */
public final class PopupHostFactory implements TypedProvider<PopupHost> {
    public final ElevationModule2 module;
    public final Provider<ValueHolder6> offsetHostProvider;

    public PopupHostFactory(ElevationModule2 provider, Provider<ValueHolder6> provider2) {
        this.module = provider;
        this.offsetHostProvider = provider2;
    }

    public static PopupHostFactory create(ElevationModule2 provider, Provider<ValueHolder6> provider2) {
        return new PopupHostFactory(provider, provider2);
    }

    public static PopupHost providePopupHost(ElevationModule2 provider, ValueHolder6 offsetHost) {
        // The module must return non-null; a null is rejected immediately.
        return dagger.internal.Preconditions.checkNotNull(provider.provideData(offsetHost));
    }

    @Override
    public PopupHost get() {
        // The ValueHolder6 is requested on every call, so sharing follows that provider's scope.
        return providePopupHost(this.module, this.offsetHostProvider.get());
    }
}
