/*
 * Supplies a PasswordState for dependency injection: each get() takes AuthFlowData from its
 * provider and passes it to the module's provideNavigation method.
 */
package unnamed;

import javax.inject.Provider;

public final class PasswordStateProviderFactory implements TypedProvider<PasswordState> {
    public final FlowModule4 module;
    public final Provider<AuthFlowData> sourceProvider;

    public PasswordStateProviderFactory(FlowModule4 flowModule, Provider<AuthFlowData> provider) {
        this.module = flowModule;
        this.sourceProvider = provider;
    }

    public static PasswordStateProviderFactory create(FlowModule4 flowModule, Provider<AuthFlowData> provider) {
        return new PasswordStateProviderFactory(flowModule, provider);
    }

    public static PasswordState providePasswordState(FlowModule4 flowModule, AuthFlowData source) {
        // A null result from provideNavigation is rejected here instead of being returned from
        // get().
        return dagger.internal.Preconditions.checkNotNullFromProvides(flowModule.provideNavigation(source));
    }

    @Override
    public PasswordState get() {
        return providePasswordState(this.module, this.sourceProvider.get());
    }
}
