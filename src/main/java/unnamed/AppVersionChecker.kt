package unnamed

import fi.daldedor.frame.entity.featureflag.Feature

interface AppVersionChecker {
    fun isFeatureEnabled(feature: Feature): Boolean
}
