/*
 * Supplies an AuthProvidersRepo for dependency injection. get() takes an AuthProvidersRepoImpl
 * from the held provider and passes it through the module's provideRepo, and a null result is
 * rejected.
 */
package unnamed;

import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl;

import javax.inject.Provider;

public final class AuthRepoProviderFactory implements TypedProvider<AuthProvidersRepo> {
    public final AuthProvidersModule2 module;
    public final Provider<AuthProvidersRepoImpl> repoProvider;
    
    public AuthRepoProviderFactory(AuthProvidersModule2 module, Provider<AuthProvidersRepoImpl> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }
    
    @Override
    public AuthProvidersRepo get() {
        // Each call asks repoProvider again, so whether callers share one implementation depends
        // on how that provider is scoped.
        return provideAuthProviders(module, repoProvider.get());
    }
    
    public static AuthRepoProviderFactory create(
        AuthProvidersModule2 module,
        Provider<AuthProvidersRepoImpl> repoProvider) {
        return new AuthRepoProviderFactory(module, repoProvider);
    }
    
    public static AuthProvidersRepo provideAuthProviders(
        AuthProvidersModule2 module,
        AuthProvidersRepoImpl repo) {
        // checkNotNull throws NullPointerException if provideRepo returns null, so a null repo
        // never reaches an injection site.
        return dagger.internal.Preconditions.checkNotNull(module.provideRepo(repo));
    }
}
