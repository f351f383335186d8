package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation
import javax.inject.Singleton

class DataModule {

    /**
     * Lenient parsing accepts loosely formed JSON. AuthElevation values go through their own
     * deserializer.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(
            AuthElevation::class.java,
            AuthElevationDeserializer()
        ).create()

    /**
     * Hands out the token store as the elevation repository.
     */
    @Singleton
    fun provideRepository(repo: ElevationTokenStore): ElevationRepository {
        return repo
    }

    /**
     * Returns the one instance built above, so every caller shares the same configuration.
     */
    @Singleton
    fun provideGson(): Gson {
        return gson
    }
}
