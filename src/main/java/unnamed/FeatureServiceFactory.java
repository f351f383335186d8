/*
 * Yields a BasePresenter by fetching a PresenterFactory from its injected provider and passing it
 * to the module's createBasePresenter. get does this on every call, so callers can receive a
 * different presenter each time. provideService throws if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureServiceFactory implements TypedProvider<BasePresenter> {
    public final Provider<PresenterFactory> inputProvider;
    public final PaymentFlowModule2 module;

    public FeatureServiceFactory(PaymentFlowModule2 paymentFlowModule2, Provider<PresenterFactory> provider) {
        this.module = paymentFlowModule2;
        this.inputProvider = provider;
    }

    public static FeatureServiceFactory create(PaymentFlowModule2 paymentFlowModule2, Provider<PresenterFactory> provider) {
        return new FeatureServiceFactory(paymentFlowModule2, provider);
    }

    public static BasePresenter provideService(PaymentFlowModule2 paymentFlowModule2, PresenterFactory input) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(paymentFlowModule2.createBasePresenter(input));
    }

    @Override
    public BasePresenter get() {
        return provideService(this.module, this.inputProvider.get());
    }
}
