package unnamed;

public final class ScreenMarkerFactory implements TypedProvider<ScreenMarker2> {

    /**
     * Returns the module's view; a null view fails the check.
     */
    public static ScreenMarker2 provide(UpdateAppRootPresenterModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }

}
