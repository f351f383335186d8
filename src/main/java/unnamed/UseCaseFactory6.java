/*
 * Injection factory with no dependencies that obtains a TokenProvider from ScreenFlowContext on
 * every get.
 */
package unnamed;

public final class UseCaseFactory6 implements TypedProvider<TokenProvider> {
    public final ScreenFlowContext module;

    public UseCaseFactory6(ScreenFlowContext module) {
        this.module = module;
    }

    public static UseCaseFactory6 create(ScreenFlowContext module) {
        return new UseCaseFactory6(module);
    }

    public static TokenProvider provideUseCase(ScreenFlowContext instance) {
        // Calls provideFlowData, and a null result throws rather than being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowData());
    }

    @Override
    public TokenProvider get() {
        return provideUseCase(module);
    }
}
