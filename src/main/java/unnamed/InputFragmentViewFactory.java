/*
 * Supplies an InputFragmentView from OtcModule.provideView, and the Dagger check rejects a null
 * result.
 */
package unnamed;

public final class InputFragmentViewFactory implements TypedProvider<InputFragmentView> {
    @Override
    public InputFragmentView get() {
        return provide(null);
    }

    public static InputFragmentView provide(OtcModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
