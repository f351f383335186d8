/*
 * Dagger factory yielding an InvestmentDetailsPresenter: each get() fetches a DetailsPresenterImpl
 * from the provider and hands it to DetailsModule.providePresenter. The static create and provide
 * methods build the factory or call the binding directly, without an instance.
 */
package unnamed;

import fi.daldedor.investments.main.details.DetailsPresenterImpl;

import javax.inject.Provider;

public final class DetailsViewFactory implements TypedProvider<InvestmentDetailsPresenter> {
    public final DetailsModule module;
    public final Provider<DetailsPresenterImpl> provider;

    public DetailsViewFactory(DetailsModule detailsModule,
        Provider<DetailsPresenterImpl> provider2) {
        this.module = detailsModule;
        this.provider = provider2;
    }

    public static DetailsViewFactory create(DetailsModule detailsModule,
        Provider<DetailsPresenterImpl> provider2) {
        return new DetailsViewFactory(detailsModule, provider2);
    }

    public static InvestmentDetailsPresenter provide(DetailsModule detailsModule,
        DetailsPresenterImpl detailsPresenterImpl) {
        // A null from providePresenter raises NullPointerException here rather than reaching
        // callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(detailsModule.providePresenter(detailsPresenterImpl));
    }

    @Override
    public InvestmentDetailsPresenter get() {
        return provide(this.module, this.provider.get());
    }
}
