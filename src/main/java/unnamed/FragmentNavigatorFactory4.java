package unnamed;

import javax.inject.Provider;

/**
 * Each get() takes a new launcher from the provider and asks the module for the navigator. A null
 * result fails the not-null check.
 */
public final class FragmentNavigatorFactory4 implements TypedProvider<RemoteSigningProcessLauncher> {
    public final LoginRootModule module;
    public final Provider<RemoteSigningProcessLauncher.Factory> provider;

    public FragmentNavigatorFactory4(LoginRootModule module, Provider<RemoteSigningProcessLauncher.Factory> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RemoteSigningProcessLauncher get() {
        return provideNavigator(module, provider.get());
    }

    public static FragmentNavigatorFactory4 create(LoginRootModule module, Provider<RemoteSigningProcessLauncher.Factory> provider) {
        return new FragmentNavigatorFactory4(module, provider);
    }

    public static RemoteSigningProcessLauncher provideNavigator(LoginRootModule module, RemoteSigningProcessLauncher.Factory chain) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFragmentNavigator(chain));
    }
}
