/*
 * Factory that exposes a UserAgentProviderImpl as a UserAgentProvider. Each get() fetches an
 * implementation from its provider and passes it through the module's provideUserAgentProvider,
 * and checkNotNull throws if the module returns null. Nothing is cached between calls.
 */
package unnamed;

import fi.daldedor.network.UserAgentProvider;
import fi.daldedor.network.UserAgentProviderImpl;

import javax.inject.Provider;

public final class UserAgentProviderFactory implements TypedProvider<UserAgentProvider> {

    public final GsonModule module;
    public final Provider<UserAgentProviderImpl> implProvider;

    public UserAgentProviderFactory(GsonModule module, Provider<UserAgentProviderImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static UserAgentProviderFactory create(GsonModule module, Provider<UserAgentProviderImpl> implProvider) {
        return new UserAgentProviderFactory(module, implProvider);
    }

    public static UserAgentProvider provideUserAgentProvider(GsonModule module, UserAgentProviderImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUserAgentProvider(impl));
    }

    @Override
    public UserAgentProvider get() {
        return provideUserAgentProvider(module, implProvider.get());
    }
}
