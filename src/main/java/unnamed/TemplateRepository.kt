package unnamed

import fi.daldedor.frame.entity.featureflag.Feature
import io.reactivex.Completable

/**
 * The feature flags of the client and the user, refreshed from the backend.
 */
interface TemplateRepository {
    fun updateUserConfiguration(): Completable
    fun resetAndUpdateClientConfiguration(): Completable
    fun isFeatureEnabled(feature: Feature): Boolean
}
