/*
 * Loads settings from FeatureFlags, with an optional ElevationParam that defaults to null; results
 * arrive as Unit emissions.
 */
package unnamed

import io.reactivex.Observable

interface ContractSettingsSource {
    fun loadSettings(settings: FeatureFlags, authParam: ElevationParam? = null): Observable<Unit>
}
