/*
 * Answers whether a Feature is enabled by passing it straight to the injected TemplateRepository.
 */
package unnamed

import fi.daldedor.frame.entity.featureflag.Feature
import javax.inject.Inject

class FeatureFlagChecker @Inject constructor(
    private val featureRepo: TemplateRepository
) : AppVersionChecker {

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return featureRepo.isFeatureEnabled(feature)
    }
}
