/*
 * Injection factory binding FmaModule to a Retrofit provider; create() only stores the two.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a PositionReportApi from the module each time get() is called, drawing a fresh retrofit2.Retrofit
 * from the provider.
 */
public final class ProvidesPositionReportApiFactory implements Factory<PositionReportApi> {
    public final FmaModule module;
    public final Provider<retrofit2.Retrofit> provider;

    public ProvidesPositionReportApiFactory(FmaModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesPositionReportApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> provider) {
        return new ProvidesPositionReportApiFactory(module, provider);
    }

    /**
     * Usable directly with an existing Retrofit instance; a null API from the module throws
     * NullPointerException.
     */
    public static PositionReportApi providePositionReportApi(FmaModule module, retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNull(module.providePositionReportApi(source));
    }

    @Override
    public PositionReportApi get() {
        return providePositionReportApi(this.module, this.provider.get());
    }
}
