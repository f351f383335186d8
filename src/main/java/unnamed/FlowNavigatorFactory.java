package unnamed;

public final class FlowNavigatorFactory implements TypedProvider<FlowNavigator> {

    /**
     * Fails if the module returns null.
     */
    public static FlowNavigator provideFlowNavigator(LauncherModule7 module, FlowNavigatorImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowNavigator(impl));
    }
}
