package unnamed;

public final class FlowCallbacksFactory implements TypedProvider<FlowCallbacks2> {
    /**
     * A null result from the module fails immediately.
     */
    public static FlowCallbacks2 provideInstance(final LauncherModule6 launcherModule, final CardsFlowLauncher cardsFlowLauncher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(launcherModule.provideSettingsLauncher(cardsFlowLauncher));
    }
}
