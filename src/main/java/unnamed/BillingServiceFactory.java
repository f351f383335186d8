/*
 * Factory that yields a BasePresenter by handing a PresenterFactory, fetched anew from the
 * provider on each get(), to the Source2 module's buildPresenter method.
 */
package unnamed;

import javax.inject.Provider;

public final class BillingServiceFactory implements TypedProvider<BasePresenter> {
    public final Source2 module;
    public final Provider<PresenterFactory> dependencyProvider;

    public BillingServiceFactory(Source2 source, Provider<PresenterFactory> provider) {
        this.module = source;
        this.dependencyProvider = provider;
    }

    public static BillingServiceFactory create(Source2 source, Provider<PresenterFactory> provider) {
        return new BillingServiceFactory(source, provider);
    }

    public static BasePresenter provideInstance(Source2 source, PresenterFactory presenterFactory) {
        // A null from buildPresenter becomes a NullPointerException here instead of reaching the
        // caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(source.buildPresenter(presenterFactory));
    }

    @Override
    public BasePresenter get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
