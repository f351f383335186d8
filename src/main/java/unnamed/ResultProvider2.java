/*
 * Supplies the ConfirmFragmentView that ActivationThankYouModule.provideView() returns and takes
 * no other inputs. Each get() calls the module again, and a null result raises
 * NullPointerException.
 */
package unnamed;

public final class ResultProvider2 implements TypedProvider<ConfirmFragmentView> {
    private final ActivationThankYouModule module;

    public ResultProvider2(ActivationThankYouModule module) {
        this.module = module;
    }

    @Override
    public ConfirmFragmentView get() {
        return provideResult(module);
    }

    public static ResultProvider2 create(ActivationThankYouModule module) {
        return new ResultProvider2(module);
    }

    public static ConfirmFragmentView provideResult(ActivationThankYouModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }
}
