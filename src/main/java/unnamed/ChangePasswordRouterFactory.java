/*
 * Gets a ChangePasswordInRouterImpl from its provider and asks the module to expose it as a
 * PasswordPolicy through provideRouter.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.routing.ChangePasswordInRouterImpl;

import javax.inject.Provider;

public final class ChangePasswordRouterFactory implements TypedProvider<PasswordPolicy> {
    public final ChangePasswordRouterModule module;

    public final Provider<ChangePasswordInRouterImpl> implProvider;

    public ChangePasswordRouterFactory(ChangePasswordRouterModule module, Provider<ChangePasswordInRouterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Each call pulls a value from implProvider, so whether the impl is shared depends on how that
     * provider is scoped.
     */
    @Override
    public PasswordPolicy get() {
        return provide(module, implProvider.get());
    }

    public static ChangePasswordRouterFactory create(ChangePasswordRouterModule module, Provider<ChangePasswordInRouterImpl> implProvider) {
        return new ChangePasswordRouterFactory(module, implProvider);
    }


    /**
     * A null from provideRouter makes checkNotNull throw a NullPointerException.
     */
    public static PasswordPolicy provide(ChangePasswordRouterModule module, ChangePasswordInRouterImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(impl));
    }
}
