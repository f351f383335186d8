package fi.daldedor.sok.homerenewed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType

/**
 * What the SOK home's sections ask for: toasts and screen effects that the fragment shows, and the
 * navigation that the home's view model carries out.
 */
interface UiAction {
    data object FavoriteAdded : UiAction
    data object FavoriteRemoved : UiAction
    data object BenefitAdded : UiAction
    data object BenefitRemoved : UiAction
    data object DeleteFailed : UiAction
    data object MarkFailed : UiAction
    data object MarkFavoriteStarted : UiAction
    data object MarkFavoriteFinished : UiAction
    data object UnmarkFavoriteStarted : UiAction
    data object UnmarkFavoriteFinished : UiAction
    data class OpenWeb(val url: String) : UiAction
    data class OpenWebUri(val url: String) : UiAction
    data object BrightnessOverride : UiAction
    data object BrightnessReset : UiAction
    data object Back : UiAction
    data object CloseModal : UiAction
    data class OpenUrl(val url: String) : UiAction
    data object OpenMobileBonusLink : UiAction
    data class OpenPob(val pobId: String) : UiAction
    data object SearchPob : UiAction
    data class BrandClicked(val name: String, val codes: List<String>) : UiAction
    data object BrandsClicked : UiAction
    data class WebsiteClicked(val url: String) : UiAction
    data object BonusOverview : UiAction
    data object EreceiptsClicked : UiAction
    data class CouponOpened(val couponId: String) : UiAction
    data class BarringOpened(val barring: CouponsMarketingBarring) : UiAction
    data class SortChanged(val sortType: CouponsSortingType) : UiAction
    data class OpenWebsite(val link: String) : UiAction
    data class OpenDeeplink(val deeplink: String) : UiAction
}
