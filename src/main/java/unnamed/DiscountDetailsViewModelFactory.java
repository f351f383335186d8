/*
 * Dagger provider that builds a new DiscountDetailsViewModelImpl on every get from five dependency
 * providers: use case, mapper, discount repository, PobRepository and analytics. create stores the
 * providers, get resolves each one, and newInstance calls the view model constructor, so nothing
 * is cached here.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.discountdetails.DiscountDetailsMapper;
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase;
import fi.daldedor.sok.discountdetails.DiscountDetailsViewModelImpl;

import javax.inject.Provider;

public final class DiscountDetailsViewModelFactory implements TypedProvider<DiscountDetailsViewModelImpl>
{
    public final Provider<PobRepository> pobRepositoryProvider;
    
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    
    public final Provider<DiscountRepository> discountRepositoryProvider;

    public final Provider<DiscountDetailsMapper> mapperProvider;
    
    public final Provider<DiscountDetailsUseCase> useCaseProvider;
    
    /**
     * Parameter order is use case, mapper, discount repository, PobRepository, analytics. create,
     * newInstance and get all keep this order, and since every type differs, a swapped argument
     * fails to compile.
     */
    public DiscountDetailsViewModelFactory(final Provider<DiscountDetailsUseCase> useCaseProvider, final Provider<DiscountDetailsMapper> mapperProvider, final Provider<DiscountRepository> discountRepositoryProvider, final Provider<PobRepository> pobRepositoryProvider, final Provider<AnalyticsSnowplow> analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.discountRepositoryProvider = discountRepositoryProvider;
        this.pobRepositoryProvider = pobRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }
    
    public static DiscountDetailsViewModelFactory create(final Provider<DiscountDetailsUseCase> provider, final Provider<DiscountDetailsMapper> provider2, final Provider<DiscountRepository> provider3, final Provider<PobRepository> provider4, final Provider<AnalyticsSnowplow> provider5) {
        return new DiscountDetailsViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }
    
    /**
     * Usable without providers when the caller already holds all five dependencies.
     */
    public static DiscountDetailsViewModelImpl newInstance(final DiscountDetailsUseCase discountDetailsUseCase, final DiscountDetailsMapper discountDetailsMapper, final DiscountRepository discountRepository, final PobRepository pobRepository, final AnalyticsSnowplow analyticsSnowplow) {
        return new DiscountDetailsViewModelImpl(discountDetailsUseCase, discountDetailsMapper, discountRepository, pobRepository, analyticsSnowplow);
    }
    
    @Override
    public DiscountDetailsViewModelImpl get() {
        // Providers are resolved left to right in constructor order; an exception from any of them
        // stops construction before the view model exists.
        return newInstance(this.useCaseProvider.get(), this.mapperProvider.get(), this.discountRepositoryProvider.get(), this.pobRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
