/*
 * Yields a BasePresenter through ContainerScreenModule2.createPresenter: get() pulls a
 * PresenterFactory from the provider and passes it, with the module held since construction, to
 * the static provideInstance. provideInstance can also be called directly when both arguments are
 * already at hand.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Billing service factory
 */
public final class BillingServiceFactoryV2 implements TypedProvider<BasePresenter> {
    public final ContainerScreenModule2 module;
    public final Provider<PresenterFactory> dependencyProvider;

    public BillingServiceFactoryV2(ContainerScreenModule2 containerScreenModule, Provider<PresenterFactory> provider) {
        this.module = containerScreenModule;
        this.dependencyProvider = provider;
    }

    public static BillingServiceFactoryV2 create(ContainerScreenModule2 containerScreenModule, Provider<PresenterFactory> provider) {
        return new BillingServiceFactoryV2(containerScreenModule, provider);
    }

    public static BasePresenter provideInstance(ContainerScreenModule2 containerScreenModule, PresenterFactory presenterFactory) {
        // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(containerScreenModule.createPresenter(presenterFactory));
    }

    @Override
    public BasePresenter get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
