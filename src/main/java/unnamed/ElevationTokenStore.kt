/*
 * Persists a single AuthElevation as JSON under one key and returns it only to the session that
 * owns it. save overwrites whatever was stored, clear removes it, and load parses the stored JSON
 * with Gson and compares its sessionId with the caller's.
 */
package unnamed

import android.annotation.SuppressLint
import com.google.gson.Gson
import fi.daldedor.frame.entity.elevation.AuthElevation
import javax.inject.Inject

class ElevationTokenStore @Inject constructor(
    private val preferences: KeyValueStorage,
    private val gson: Gson
) : ElevationRepository {

    companion object {
        private const val ELEVATION_TOKEN_PREFERENCES = "elevation_token_preferences"
    }

    override fun clear() {
        preferences.remove(ELEVATION_TOKEN_PREFERENCES)
    }

    @SuppressLint("ApplySharedPref")
    override fun save(authElevation: AuthElevation) {
        preferences.putString(ELEVATION_TOKEN_PREFERENCES, gson.toJson(authElevation))
    }

    override fun load(currentSessionId: String): AuthElevation? {
        // Checks for the key first, so with nothing stored, load returns null without parsing.
        if (preferences.contains(ELEVATION_TOKEN_PREFERENCES)) {
            val elevationToken = gson.fromJson(
                preferences.getString(ELEVATION_TOKEN_PREFERENCES, "{}"),
                AuthElevation::class.java
            )

            // A token saved for another session yields null but stays stored until clear or the
            // next save.
            if (currentSessionId == elevationToken.sessionId) {
                return elevationToken
            }
        }

        return null
    }
}
