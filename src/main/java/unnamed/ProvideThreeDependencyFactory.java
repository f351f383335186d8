/*
 * Provider that builds a PaymentFlowRouter3 from a FlowRouter, a ScreenTypeResolver and a
 * PaymentFlowData, each drawn from its own Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideThreeDependencyFactory implements TypedProvider<PaymentFlowRouter3> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<ScreenTypeResolver> secondProvider;
    public final Provider<PaymentFlowData> thirdProvider;

    /**
     * Keeps the three Providers unresolved; nothing is fetched until get is called.
     */
    public ProvideThreeDependencyFactory(
            Provider<FlowRouter> f, Provider<ScreenTypeResolver> s, Provider<PaymentFlowData> t
    ) {
        this.firstProvider = f;
        this.secondProvider = s;
        this.thirdProvider = t;
    }

    public static ProvideThreeDependencyFactory create(
            Provider<FlowRouter> firstDep, Provider<ScreenTypeResolver> secondDep, Provider<PaymentFlowData> thirdDep
    ) {
        return new ProvideThreeDependencyFactory(firstDep, secondDep, thirdDep);
    }

    public static PaymentFlowRouter3 provide(
            FlowRouter firstDep, ScreenTypeResolver secondDep, PaymentFlowData thirdDep
    ) {
        return new PaymentFlowRouter3(firstDep, secondDep, thirdDep);
    }

    /**
     * Fetches the three dependencies in constructor order and builds a new router on every call.
     */
    @Override
    public PaymentFlowRouter3 get() {
        return provide(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

}
