/*
 * Supplies LastSessionRepository values for injection by calling the module's provideScreenView
 * with an input taken fresh from the provider on each get. newInstance passes the result through
 * checkNotNull, so a module returning null fails at lookup with a NullPointerException rather than
 * later in a consumer.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenView3Factory implements TypedProvider<LastSessionRepository> {
    public final SessionModuleImpl module;
    public final Provider<DigiliRepositoryInput> inputProvider;

    public ScreenView3Factory(SessionModuleImpl module, Provider<DigiliRepositoryInput> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ScreenView3Factory create(SessionModuleImpl module, Provider<DigiliRepositoryInput> inputProvider) {
        return new ScreenView3Factory(module, inputProvider);
    }

    public static LastSessionRepository newInstance(SessionModuleImpl module, DigiliRepositoryInput input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideScreenView(input));
    }

    @Override
    public LastSessionRepository get() {
        return newInstance(this.module, this.inputProvider.get());
    }
}
