/*
 * Supplies a FlowCallbacks2 by passing a CardsFlowLauncher from its provider to the module's
 * provideSettingsLauncher. get asks the provider on every call, and callers that already hold both
 * objects can use provideInstance directly.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowCallbacksFactory implements TypedProvider<FlowCallbacks2> {
    private final LauncherModule6 module;

    private final Provider<CardsFlowLauncher> cardsFlowLauncherProvider;

    public FlowCallbacksFactory(LauncherModule6 module,
            Provider<CardsFlowLauncher> cardsFlowLauncherProvider) {
        this.module = module;
        this.cardsFlowLauncherProvider = cardsFlowLauncherProvider;
    }

    @Override
    public FlowCallbacks2 get() {
        return provideInstance(module, cardsFlowLauncherProvider.get());
    }

    public static FlowCallbacksFactory create(LauncherModule6 module,
            Provider<CardsFlowLauncher> cardsFlowLauncherProvider) {
        return new FlowCallbacksFactory(module, cardsFlowLauncherProvider);
    }

    public static FlowCallbacks2 provideInstance(final LauncherModule6 launcherModule, final CardsFlowLauncher cardsFlowLauncher) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
        // null reaches the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(launcherModule.provideSettingsLauncher(cardsFlowLauncher));
    }
}
