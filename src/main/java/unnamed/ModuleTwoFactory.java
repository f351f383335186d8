/*
 * Obtains a ChangeListener from provideDeepLinkObserver on a DeepLinkModule, passing a
 * DeepLinkChannel resolved from a Provider. get() resolves the channel on each call and routes it
 * through the static provide method, which callers may also use directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleTwoFactory implements TypedProvider<ChangeListener> {
    public final DeepLinkModule module;
    public final Provider<DeepLinkChannel> dependencyProvider;

    public ModuleTwoFactory(DeepLinkModule nskDeepLinkModule, Provider<DeepLinkChannel> provider) {
        this.module = nskDeepLinkModule;
        this.dependencyProvider = provider;
    }

    public static ModuleTwoFactory create(DeepLinkModule nskDeepLinkModule, Provider<DeepLinkChannel> provider) {
        return new ModuleTwoFactory(nskDeepLinkModule, provider);
    }

    public static ChangeListener provide(DeepLinkModule nskDeepLinkModule, DeepLinkChannel oAuthDeepLink) {
        // A null result from the module fails here with a NullPointerException rather than
        // reaching callers.
        return dagger.internal.Preconditions.checkNotNull(nskDeepLinkModule.provideDeepLinkObserver(oAuthDeepLink));
    }

    @Override
    public ChangeListener get() {
        return provide(this.module, this.dependencyProvider.get());
    }
}
