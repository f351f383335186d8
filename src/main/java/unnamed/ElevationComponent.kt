/*
 * Singleton-scoped component exposing an ElevationRepository; its Builder accepts a
 * PreferenceStore and builds it.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface ElevationComponent {
    fun getComponentHolder(): ElevationRepository

    interface Builder {
        fun build(): ElevationComponent

        fun setPreferences(preferences: PreferenceStore): Builder
    }
}
