package unnamed;

import javax.inject.Provider;

/**
 * Supplies RoboApi from the module's provideFirstService with the provided FmaSource.
 */
public final class ResultFactory3 implements Factory<RoboApi> {
    public final ApiServiceModule3 module;
    public final Provider<FmaSource> sourceProvider;

    public ResultFactory3(ApiServiceModule3 apiServiceModule3, Provider<FmaSource> provider) {
        this.module = apiServiceModule3;
        this.sourceProvider = provider;
    }

    public static ResultFactory3 create(ApiServiceModule3 apiServiceModule3, Provider<FmaSource> provider) {
        return new ResultFactory3(apiServiceModule3, provider);
    }

    public static RoboApi provideRoboApi(ApiServiceModule3 apiServiceModule3, FmaSource fmaSource) {
        // The module's result must not be null.
        return dagger.internal.Preconditions.checkNotNull(apiServiceModule3.provideFirstService(fmaSource));
    }

    @Override
    public RoboApi get() {
        return provideRoboApi(this.module, this.sourceProvider.get());
    }
}
