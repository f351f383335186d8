/*
 * Answers feature checks from a cached list of enabled remote feature ids held in
 * RemoteFeatureFlagsTypedPreferences. The user-configuration loader and the client-configuration
 * fetch both feed ids into that cache through updateFlags. The client path clears the cache first,
 * while the user path only appends. Of the features checked here, only OMO_WITHOUT_TERMS reads the
 * cache; the rest have fixed answers.
 */
package fi.daldedor.frame.data.repo.featureflag

import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId
import fi.daldedor.util.extensions.mapDataWithError
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import unnamed.BuildFlags
import unnamed.ClientConfigurationRepo
import unnamed.RemoteFeaturesLoader
import unnamed.TemplateRepository

class FeatureFlagRepoImpl @Inject constructor(
    private val clientConfigurationRepo: ClientConfigurationRepo,
    private val userConfigurationQuery: RemoteFeaturesLoader,
    private val cachedEnabledFeatures: RemoteFeatureFlagsTypedPreferences,
    private val featuresConfiguration: BuildFlags,
) : TemplateRepository {
    private enum class FeatureFlagStatus {
        ENABLED,
        DISABLED,
        ;

        fun isEnabled() = this == ENABLED

        fun isDisabled() = this == DISABLED
    }

    /**
     * Each emitted batch is merged into the cache as it arrives; the Completable itself reports
     * only completion or error.
     */
    override fun updateUserConfiguration(): Completable =
        userConfigurationQuery
            .run()
            .doOnNext { updateFlags(it.map { feature -> feature.id }) }
            .ignoreElements()

    override fun resetAndUpdateClientConfiguration(): Completable {
        // The clear runs when this method is called, not on subscription, so the cache is empty
        // even if the returned Completable is never subscribed or the fetch fails.
        cachedEnabledFeatures.clear()
        return clientConfigurationRepo
            .fetchData()
            .mapDataWithError { clientConfiguration ->
                clientConfiguration
                    .clientFeatures
                    .features
                    .map { it.id }
                    .let(::updateFlags)
            }.asObservable()
            .ignoreElements()
    }

    /**
     * The when is exhaustive over Feature, so adding an enum value forces a decision here.
     */
    override fun isFeatureEnabled(feature: Feature): Boolean =
        when (feature) {
            Feature.MINOR_KYC -> false
            Feature.OMO_WITHOUT_TERMS ->
                cachedEnabledFeatures
                    .getFeatureStatus(feature = RemoteFeaturesId.OmoWithoutTerms)
                    .isEnabled()
            Feature.CUSTOMER_WITHOUT_HOUSEHOLD -> true
            Feature.CARD_BLOCKING -> true
            Feature.MONTHLY_FUND_SAVING -> true
        }

    /**
     * Return [FeatureFlagStatus] based on whether or not the [feature] passed in as parameter
     * can be found from [FeatureFlags] of [RemoteFeatureFlagsTypedPreferences].
     * */
    private fun RemoteFeatureFlagsTypedPreferences.getFeatureStatus(feature: RemoteFeaturesId): FeatureFlagStatus =
        feature
            .takeIf { value.flags.contains(it.id) }
            ?.let { FeatureFlagStatus.ENABLED }
            ?: FeatureFlagStatus.DISABLED

    private fun updateFlags(features: List<String>) {
        // Concatenation keeps duplicates: a cache of ["a"] merged with ["a","b"] is stored as
        // ["a","a","b"].
        val newFlags = (cachedEnabledFeatures.value.flags + features).toList()
        cachedEnabledFeatures.update { flags = newFlags }
    }
}
