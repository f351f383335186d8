package unnamed;

public final class ResultProvider2 implements TypedProvider<ConfirmFragmentView> {
    /**
     * The module's result is checked for null before being returned.
     */
    public static ConfirmFragmentView provideResult(ConfirmFragmentModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfirmFragmentView());
    }
}
