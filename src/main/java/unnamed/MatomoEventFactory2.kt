/*
 * Builds analytics events whose action is the caller's prefix plus a fixed suffix. Error events
 * also carry their error code as the name.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

internal object MatomoEventFactory2 {

	/**
	 * For prefix "Pay", the action becomes "PaySuccess" in category Info.
	 */
	fun successEvent(prefix: String): MatomoEvent =
		MatomoEvent(category = "Info", action = prefix + "Success")

	fun cancelEvent(prefix: String): MatomoEvent =
		MatomoEvent(category = "Info", action = prefix + "Cancel")

	fun webViewErrorEvent(
		prefix: String,
		errorCode: String
	): MatomoEvent =
		MatomoEvent(
			category = "Info",
			action = prefix + "WebViewError",
			name = errorCode
		)

	/**
	 * This is the only event in the Swipe category; all the others are Info.
	 */
	fun webViewSignCloseEvent(prefix: String): MatomoEvent =
		MatomoEvent(category = "Swipe", action = prefix + "WebViewSignClose")

	fun httpErrorEvent(
		prefix: String,
		errorCode: String
	): MatomoEvent =
		MatomoEvent(
			category = "Info",
			action = prefix + "HttpError",
			name = errorCode
		)

	fun shareDocumentEvent(prefix: String): MatomoEvent =
		MatomoEvent(category = "Info", action = prefix + "ShareDocument")
}
