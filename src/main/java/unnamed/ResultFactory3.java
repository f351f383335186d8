/*
 * Dagger factory whose get pulls a Retrofit from its provider and hands it to the module, which
 * returns the RoboApi.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies RoboApi from the module's provideFirstService with the provided retrofit2.Retrofit.
 */
public final class ResultFactory3 implements Factory<RoboApi> {
    public final ApiServiceModule3 module;
    public final Provider<retrofit2.Retrofit> sourceProvider;

    public ResultFactory3(ApiServiceModule3 apiServiceModule3, Provider<retrofit2.Retrofit> provider) {
        this.module = apiServiceModule3;
        this.sourceProvider = provider;
    }

    public static ResultFactory3 create(ApiServiceModule3 apiServiceModule3, Provider<retrofit2.Retrofit> provider) {
        return new ResultFactory3(apiServiceModule3, provider);
    }

    public static RoboApi provideRoboApi(ApiServiceModule3 apiServiceModule3, retrofit2.Retrofit fmaSource) {
        // A null service from the module throws NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(apiServiceModule3.provideFirstService(fmaSource));
    }

    @Override
    public RoboApi get() {
        // A Retrofit is requested from the provider on every call.
        return provideRoboApi(this.module, this.sourceProvider.get());
    }
}
