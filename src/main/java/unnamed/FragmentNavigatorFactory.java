/*
 * Supplies a RemoteSigningProcessLauncher for dependency injection by taking an IntroFlowLauncher
 * from its provider and letting the module's provideFragmentNavigator turn it into the returned
 * launcher.
 */
package unnamed;

import javax.inject.Provider;

public final class FragmentNavigatorFactory implements TypedProvider<RemoteSigningProcessLauncher> {
    public final ActionHandlerModule module;
    public final Provider<IntroFlowLauncher> introFlowLauncherProvider;

    public FragmentNavigatorFactory(ActionHandlerModule toolbarModule, Provider<IntroFlowLauncher> provider) {
        this.module = toolbarModule;
        this.introFlowLauncherProvider = provider;
    }

    public static FragmentNavigatorFactory create(ActionHandlerModule toolbarModule, Provider<IntroFlowLauncher> provider) {
        return new FragmentNavigatorFactory(toolbarModule, provider);
    }

    public static RemoteSigningProcessLauncher provideFragmentNavigator(ActionHandlerModule toolbarModule, IntroFlowLauncher introFlowLauncher) {
        // A null result from the module raises a NullPointerException through Dagger's
        // checkNotNull instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(toolbarModule.provideFragmentNavigator(introFlowLauncher));
    }

    @Override
    public RemoteSigningProcessLauncher get() {
        // The module is fixed at construction; only the IntroFlowLauncher is fetched on each call.
        return provideFragmentNavigator(this.module, this.introFlowLauncherProvider.get());
    }
}
