package unnamed;

import javax.inject.Provider;

/**
 * Each get() takes a new launcher from the provider and asks the module for the navigator. A null
 * result fails the not-null check.
 */
public final class FragmentNavigatorFactory implements TypedProvider<FragmentNavigator> {
    public final LoginModule2 module;
    public final Provider<IntroFlowLauncher> provider;

    public FragmentNavigatorFactory(LoginModule2 module, Provider<IntroFlowLauncher> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FragmentNavigator get() {
        return provideNavigator(module, provider.get());
    }

    public static FragmentNavigatorFactory create(LoginModule2 module, Provider<IntroFlowLauncher> provider) {
        return new FragmentNavigatorFactory(module, provider);
    }

    public static FragmentNavigator provideNavigator(LoginModule2 module, IntroFlowLauncher chain) {
        return Preconditions2.checkNotNullFromProvides(module.provideFragmentNavigator(chain));
    }
}
