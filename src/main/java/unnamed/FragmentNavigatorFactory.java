package unnamed;

import javax.inject.Provider;

public final class FragmentNavigatorFactory implements TypedProvider<FragmentNavigator> {
    public final ToolbarModule module;
    public final Provider<IntroFlowLauncher> introFlowLauncherProvider;

    public FragmentNavigatorFactory(ToolbarModule toolbarModule, Provider<IntroFlowLauncher> provider) {
        this.module = toolbarModule;
        this.introFlowLauncherProvider = provider;
    }

    public static FragmentNavigatorFactory create(ToolbarModule toolbarModule, Provider<IntroFlowLauncher> provider) {
        return new FragmentNavigatorFactory(toolbarModule, provider);
    }

    public static FragmentNavigator provideFragmentNavigator(ToolbarModule toolbarModule, IntroFlowLauncher introFlowLauncher) {
        return dagger.internal.Preconditions.checkNotNull(toolbarModule.provideFragmentFactory(introFlowLauncher));
    }

    @Override
    public FragmentNavigator get() {
        return provideFragmentNavigator(this.module, this.introFlowLauncherProvider.get());
    }
}
