/*
 * Obtains a ScreenView from ScreenViewModule2.provideScreenView, and checkNotNull throws
 * NullPointerException on a null result.
 */
package unnamed;

public final class ProvideScreenViewFactory implements TypedProvider<ScreenView> {
    public static ScreenView provideScreenView(ScreenViewModule2 instance) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.provideScreenView());
    }

    @Override
    public ScreenView get() {
        return null;
    }
}
