/*
 * Provider that asks its Module for the AuthRepository on each get, through static provide.
 * checkNotNullFromProvides throws if the module hands back null.
 */
package unnamed;

public final class AuthRepositoryModuleFactory implements TypedProvider<AuthRepository> {
    public final Module module;

    public AuthRepositoryModuleFactory(final Module module) {
        this.module = module;
    }

    public static AuthRepositoryModuleFactory create(final Module module) {
        return new AuthRepositoryModuleFactory(module);
    }

    public static AuthRepository provide(final Module module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthRepository());
    }

    @Override
    public AuthRepository get() {
        return provide(module);
    }
}
