package unnamed;

import javax.inject.Provider;

/**
 * Each get() takes a new launcher from the provider and asks the module for the navigator. A null
 * result fails the not-null check.
 */
public final class FragmentNavigatorFactory implements TypedProvider<FragmentNavigator> {
    public final LoginRootModule module;
    public final Provider<IntroFlowLauncher> provider;

    public FragmentNavigatorFactory(LoginRootModule module, Provider<IntroFlowLauncher> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FragmentNavigator get() {
        return provideNavigator(module, provider.get());
    }

    public static FragmentNavigatorFactory create(LoginRootModule module, Provider<IntroFlowLauncher> provider) {
        return new FragmentNavigatorFactory(module, provider);
    }

    public static FragmentNavigator provideNavigator(LoginRootModule module, IntroFlowLauncher chain) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFragmentNavigator(chain));
    }
}
