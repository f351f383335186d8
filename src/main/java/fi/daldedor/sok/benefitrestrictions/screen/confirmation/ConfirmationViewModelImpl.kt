/*
 * Backs the confirmation page. On creation it either fills the pages from the mapper or navigates
 * away, then derives from the toggle rows whether confirming is allowed and reacts to row taps. A
 * toggle tap passes updateItem a copy of that row with its flag flipped. Confirm and cancel each
 * log an analytics event before handing off to the router or to navigation.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.BarringToggleItem
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.RestrictionsLinkItem
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.ValidityToggleItem
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AnalyticsEvents
import unnamed.AppNavigation
import unnamed.ConfirmationListener3
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationViewModel
import unnamed.CouponsMarketingBarringMapper
import unnamed.PageViewModel
import unnamed.ResourceProvider

class ConfirmationViewModelImpl(
    private val navigation: AppNavigation,
    private val router: ConfirmationListener3,
    barring: CouponsMarketingBarring,
    mapper: CouponsMarketingBarringMapper,
    private val resourceProvider: ResourceProvider,
    private val analytics: AnalyticsSnowplow
) : PageViewModel<ConfirmationItem>(), ConfirmationViewModel {

    init {
        when {
            // Pages are set only when barring.isBarred; otherwise no rows are set here and the
            // user is sent to another route.
            barring.isBarred -> setPages(mapper.map(barring))
            else -> navigation.navigate("deeplinkok")
        }
    }

    override fun observeLoading(): Flow<Boolean> {
        // Emits true only when every toggle present is acknowledged, and a missing toggle counts
        // as true. Elvis binds tighter than &&, so each half defaults separately. Example:
        // [Header, BarringToggleItem(true), Link] gives true, and adding ValidityToggleItem(false)
        // gives false.
        return pages.map { confirmationPages ->
            // Return true if the toggles in the list are set to checked, else false
            // Toggles should be allowed to be null, in which case disregard them
            confirmationPages.firstOrNull { it is BarringToggleItem }?.let {
                it as BarringToggleItem?
            }?.let { barringToggleItem ->
                barringToggleItem.isAcknowledged
            } ?: true &&
            confirmationPages.firstOrNull { it is ValidityToggleItem }?.let {
                it as ValidityToggleItem?
            }?.let { validityToggleItem ->
                validityToggleItem.isAcknowledged
            } ?: true
        }
    }

    override fun showConfirmation(item: ConfirmationItem) {
        when (item) {
            is RestrictionsLinkItem -> {
                resourceProvider.getString(R.string.sok_yourbenefits_restrictions_url).let { restrictionsLink ->
                    navigation.openUrl(restrictionsLink)
                }
            }
            is BarringToggleItem -> {
                updateItem(item) {
                    it.copy(it.isAcknowledged.not())
                }
            }
            is ValidityToggleItem -> {
                updateItem(item) {
                    it.copy(it.isAcknowledged.not())
                }
            }
            else -> Unit
        }
    }

    override fun onConfirm() {
        // Both onConfirm and onCancel track their event before the handoff call.
        analytics.trackEvent(AnalyticsEvents.restrictionsCancel)
        router.onConfirm()
    }

    override fun onCancel() {
        analytics.trackEvent(AnalyticsEvents.restrictionsRemove)
        navigation.navigate("loading")
    }
}
