/*
 * Declares app-wide services that can be pulled from one place. These are repositories for
 * categories, pobs, brands, bonuses, regions, settings and favourites; launchers and routers for
 * navigation; providers for network, location and resources; and the version name and analytics
 * tracker. Implementations hand out each dependency through a no-argument getter.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

interface ApplicationServices {

    fun getDeepLinkHandler(): DeepLinkHandler

    fun getCategoryRepository(): CategoryRepository

    fun getBaseFlowView(): BaseFlowView

    fun getPobRepository(): PobRepository

    fun getBaseRouter(): BaseRouter

    fun getNetworkStatusProvider(): NetworkStatusProvider

    fun getBrandRepository(): BrandRepository

    fun getNavigationLauncher(): NavigationLauncher

    fun getBonusRepository(): BonusRepository

    fun getPobLauncher(): PobLauncher

    fun getLocationProvider(): LocationProvider

    fun getSearchForPobsFlowLauncher(): SearchForPobsFlowLauncher

    fun getRegionRepository(): RegionRepository

    fun getBonusSummaryLauncher(): BonusSummaryLauncher

    fun getUserSettingsRepository(): UserSettingsRepository

    fun getResourceProvider(): ResourceProvider

    fun getTopBrandsUseCase(): GetTopBrandsUseCase

    fun getFavouritePobsRepository(): FavouritePobsRepository

    fun getTopBrandsRepository(): TopBrandsRepository

    fun getVersionName(): String

    fun getAnalyticsSnowplow(): AnalyticsSnowplow
}
