/*
 * Declares the values, including an Android Context, that an implementer must supply. The
 * interface has no behaviour of its own.
 */
package unnamed

import android.content.Context

interface Dependencies {
    val featureSwitchStore: CategoryFilterStore
    val context: Context
    val exponeaApi: PreferencesDependency
    val idfaProvider: DynamicSettings
    val applicationScope: MatomoStorage
    val matomoConfig: MatomoConfiguration
}
