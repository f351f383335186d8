/*
 * Groups the vendors-outside-EU text, the non-TCF labels and the cookie information.
 */
package unnamed

class CookieConsentDetails(
    val vendorsOutsideEU: String,
    val nonTCFLabels: ScreenDependencies5,
    val cookieInformation: CookieInformation
)
