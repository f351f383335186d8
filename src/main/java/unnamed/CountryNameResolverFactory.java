/*
 * Factory producing the CountryNameResolver for ScreenModule7. Each get pulls a
 * PayeeCountryPresenter from the provider and lets providePresenter return it as the resolver,
 * rejecting a null result. The static create and provideInstance let callers build the factory or
 * the instance without an existing factory.
 */
package unnamed;

import javax.inject.Provider;

public final class CountryNameResolverFactory
        implements TypedProvider<CountryNameResolver> {
    public final ScreenModule7 module;
    public final Provider<PayeeCountryPresenter> provider;

    public CountryNameResolverFactory(ScreenModule7 screenModule7, Provider<PayeeCountryPresenter> provider2) {
        this.module = screenModule7;
        this.provider = provider2;
    }

    public static CountryNameResolverFactory create(ScreenModule7 screenModule7, Provider<PayeeCountryPresenter> provider2) {
        return new CountryNameResolverFactory(screenModule7, provider2);
    }

    public static CountryNameResolver provideInstance(ScreenModule7 screenModule7, PayeeCountryPresenter payeeCountryPresenter) {
        return dagger.internal.Preconditions.checkNotNull(screenModule7.providePresenter(payeeCountryPresenter));
    }

    @Override
    public CountryNameResolver get() {
        return provideInstance(this.module, this.provider.get());
    }
}
