/*
 * Produces a SegmentCallback by passing a HomeNavigator, resolved on every get, to
 * ComposeMessageModule.provideRouter. The static provide method makes that call and throws
 * NullPointerException if the module returns null. get supplies the stored module and a fresh
 * navigator.
 */
package unnamed;

import javax.inject.Provider;

public final class SegmentCallbackFactory implements TypedProvider<SegmentCallback> {
    public final ComposeMessageModule module;
    public final Provider<HomeNavigator> homeNavigatorProvider;

    public SegmentCallbackFactory(ComposeMessageModule paymentsModule, Provider<HomeNavigator> homeNavigatorProvider) {
        this.module = paymentsModule;
        this.homeNavigatorProvider = homeNavigatorProvider;
    }

    public static SegmentCallbackFactory create(ComposeMessageModule paymentsModule, Provider<HomeNavigator> homeNavigatorProvider) {
        return new SegmentCallbackFactory(paymentsModule, homeNavigatorProvider);
    }

    public static SegmentCallback provide(ComposeMessageModule paymentsModule, HomeNavigator homeNavigator) {
        return dagger.internal.Preconditions.checkNotNull(paymentsModule.provideRouter(homeNavigator));
    }

    @Override
    public SegmentCallback get() {
        return provide(this.module, this.homeNavigatorProvider.get());
    }
}
