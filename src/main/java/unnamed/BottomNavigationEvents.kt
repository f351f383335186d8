/*
 * Builds the Matomo analytics events for the bottom navigation bar and the new-payment overlay.
 * Each method returns a new MatomoEvent with its own action string. No state is shared, so the
 * methods can be called in any order.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object BottomNavigationEvents {

    /**
     * Unlike every other event here, the category is looked up in StringTable at runtime instead
     * of being a literal.
     */
    fun homeEvent(): MatomoEvent {
        return MatomoEvent(
            category = StringTable.lookup(6799),
            action = "BottomNavigationHome"
        )
    }

    fun meEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "BottomNavigationMe"
        )
    }

    fun newPaymentEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "BottomNavigationNewPayment"
        )
    }

    fun daldeDorEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "BottomNavigationDaldeDor"
        )
    }

    fun servicesEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "BottomNavigationServices"
        )
    }

    fun newPaymentOverlayNewPaymentEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentOverlayNewPayment"
        )
    }

    fun newPaymentOverlayOwnTransferEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentOverlayOwnTransfer"
        )
    }

    /**
     * Only event in this object with the "Swipe" category; homeEvent uses a looked-up category and
     * all the others use "Press".
     */
    fun newPaymentOverlayBalancesEvent(): MatomoEvent {
        return MatomoEvent(
            category = "Swipe",
            action = "NewPaymentOverlayBalances"
        )
    }

}
