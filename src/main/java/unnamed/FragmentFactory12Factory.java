/*
 * Supplies a ScreenFragmentFactory by delegating to FlowModule5.provideScreensFactory. The
 * constructor and create only store the module and five providers. Each get resolves the providers
 * in field order and passes the values with the module to the static provideScreensFactory, which
 * calls the module method and throws if it returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class FragmentFactory12Factory implements TypedProvider<ScreenFragmentFactory> {
    public final FlowModule5 module;
    public final Provider<ScreenFactory3> screenFactoryProvider;
    public final Provider<TransactionMarker> transactionMarkerProvider;
    public final Provider<BaseFlowMarker> baseFlowMarkerProvider;
    public final Provider<BaseScreenContract2> baseScreenContractProvider;
    /**
     * Supplies the CoopRegistrationScreenFactory, which is the last argument of
     * provideScreensFactory.
     */
    public final Provider<CoopRegistrationScreenFactory> screenRegistryProvider3;

    public FragmentFactory12Factory(FlowModule5 flowModule, Provider<ScreenFactory3> provider, Provider<TransactionMarker> provider2, Provider<BaseFlowMarker> provider3, Provider<BaseScreenContract2> provider4, Provider<CoopRegistrationScreenFactory> provider5) {
        this.module = flowModule;
        this.screenFactoryProvider = provider;
        this.transactionMarkerProvider = provider2;
        this.baseFlowMarkerProvider = provider3;
        this.baseScreenContractProvider = provider4;
        this.screenRegistryProvider3 = provider5;
    }

    public static FragmentFactory12Factory create(FlowModule5 flowModule, Provider<ScreenFactory3> provider, Provider<TransactionMarker> provider2, Provider<BaseFlowMarker> provider3, Provider<BaseScreenContract2> provider4, Provider<CoopRegistrationScreenFactory> provider5) {
        return new FragmentFactory12Factory(flowModule, provider, provider2, provider3, provider4, provider5);
    }

    public static ScreenFragmentFactory provideScreensFactory(FlowModule5 flowModule, ScreenFactory3 screenFactory, TransactionMarker transactionMarker, BaseFlowMarker baseFlowMarker, BaseScreenContract2 baseScreenContract, CoopRegistrationScreenFactory screenRegistry) {
        // checkNotNullFromProvides turns a null from the module method into an exception, so get
        // either returns a non-null factory or throws.
        return dagger.internal.Preconditions.checkNotNullFromProvides(flowModule.provideScreensFactory(screenFactory, transactionMarker, baseFlowMarker, baseScreenContract, screenRegistry));
    }

    @Override
    public ScreenFragmentFactory get() {
        // The providers are resolved left to right on every call, and the module is invoked only
        // after all five have returned. If any provider throws, the module is never reached.
        return provideScreensFactory(this.module, this.screenFactoryProvider.get(), this.transactionMarkerProvider.get(), this.baseFlowMarkerProvider.get(), this.baseScreenContractProvider.get(), this.screenRegistryProvider3.get());
    }
}
