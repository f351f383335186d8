/*
 * Supplies the ScreenMarker2 returned by UpdateAppRootPresenterModule.provideView(), throwing a
 * NullPointerException if the module yields null.
 */
package unnamed;

public final class ScreenMarkerFactory implements TypedProvider<ScreenMarker2> {
    public final UpdateAppRootPresenterModule module;

    public ScreenMarkerFactory(UpdateAppRootPresenterModule module) {
        this.module = module;
    }

    @Override
    public ScreenMarker2 get() {
        return provide(module);
    }

    public static ScreenMarker2 provide(UpdateAppRootPresenterModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }

}
