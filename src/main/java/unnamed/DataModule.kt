package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.util.Money
import fi.daldedor.util.gson_adapter.JavaTimeGsonAdapter
import fi.daldedor.util.gson_adapter.MoneySerializer
import fi.daldedor.util.gson_adapter.deserializers.MoneyDeserializer
import java.time.OffsetDateTime
import javax.inject.Singleton

class DataModule {

    /**
     * Lenient parsing accepts loosely formed JSON. AuthElevation values go through their own
     * deserializer, and the backend's amounts (Money) and OffsetDateTime values through the wire
     * adapters; Date keeps Gson's own adapter, which also reads ISO 8601 text.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(
            AuthElevation::class.java,
            AuthElevationDeserializer()
        )
        .registerTypeAdapter(Money::class.java, MoneyDeserializer())
        .registerTypeAdapter(Money::class.java, MoneySerializer())
        .registerTypeAdapter(OffsetDateTime::class.java, JavaTimeGsonAdapter())
        .create()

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
