package unnamed;

import javax.inject.Provider;

/**
 * Provides PasswordState through the module's provideNavigation method, whose result must not be
 * null.
 */
public final class PasswordStateProviderFactory implements TypedProvider<PasswordState> {
    public final FlowModule4 module;
    public final Provider<AppDependencies11> sourceProvider;

    public PasswordStateProviderFactory(FlowModule4 flowModule, Provider<AppDependencies11> provider) {
        this.module = flowModule;
        this.sourceProvider = provider;
    }

    public static PasswordStateProviderFactory create(FlowModule4 flowModule, Provider<AppDependencies11> provider) {
        return new PasswordStateProviderFactory(flowModule, provider);
    }

    public static PasswordState providePasswordState(FlowModule4 flowModule, AppDependencies11 source) {
        // Null from the module fails here instead of reaching injection targets.
        return dagger.internal.Preconditions.checkNotNullFromProvides(flowModule.provideNavigation(source));
    }

    @Override
    public PasswordState get() {
        return providePasswordState(this.module, this.sourceProvider.get());
    }
}
