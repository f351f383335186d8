package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/** The info screen's proceed: the online bank user id's load. */
val MatomoEvents.loadBankUserId
    get() = MatomoEvent(category = "Press", action = "CheckOnlinebankUserIdProceed")

/** The user id screen's ready button. */
fun MatomoEvents.openEvent() = MatomoEvent(category = "Press", action = "ViewOnlinebankUserIdOverlayReady")
