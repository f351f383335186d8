/*
 * Factory that builds an UpdateMarker by passing the Retrofit instance from its provider to the
 * module's provideOfferApi.
 */
package unnamed;

import javax.inject.Provider;

public final class UpdateMarkerFactory
    implements TypedProvider<UpdateMarker>
{
    public final RetrofitServiceModule module;
    public final Provider<retrofit2.Retrofit> provider;

    public UpdateMarkerFactory(RetrofitServiceModule retrofitservicemodule, Provider<retrofit2.Retrofit> provider1)
    {
        module = retrofitservicemodule;
        provider = provider1;
    }

    public static UpdateMarkerFactory create(RetrofitServiceModule retrofitservicemodule, Provider<retrofit2.Retrofit> provider1)
    {
        return new UpdateMarkerFactory(retrofitservicemodule, provider1);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull.
     */
    public static UpdateMarker provideUpdateMarker(RetrofitServiceModule retrofitservicemodule, retrofit2.Retrofit fmasource)
    {
        // A null from provideOfferApi becomes a NullPointerException from checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(retrofitservicemodule.provideOfferApi(fmasource));
    }

    /**
     * Every get() fetches Retrofit from the provider again and builds a new result.
     */
    @Override
    public UpdateMarker get()
    {
        return provideUpdateMarker(module, provider.get());
    }
}
