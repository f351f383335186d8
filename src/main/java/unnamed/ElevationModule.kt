/*
 * Dagger module for warranty elevation. It binds the presenter, data holder, interactor and token
 * store implementations to the interfaces consumers ask for, and provides a Gson set up for
 * AuthElevation.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides

import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation

@Module
class ElevationModule {

    /**
     * Built once per module instance and returned on every provideGson call; lenient mode
     * tolerates non-strict JSON, and AuthElevation is parsed through the custom deserializer.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(AuthElevation::class.java, AuthElevationDeserializer())
        .create()

    @Provides
    fun provideRouter(router: WarrantyElevationPresenter): WarrantyElevationActions {
        return router
    }

    @Provides
    fun provideData(data: ContentHolder): ElevationData {
        return data
    }

    @Provides
    fun provideInteractor(interactor: ElevationInteractorImpl): WarrantyActivationTermsInteractor {
        return interactor
    }

    @Provides
    fun provideElevationRepo(elevationRepo: ElevationTokenStore): ElevationRepository {
        return elevationRepo
    }

    @Provides
    fun provideGson(): Gson {
        return gson
    }
}
