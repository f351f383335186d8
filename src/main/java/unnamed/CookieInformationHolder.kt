/*
 * Keeps a CookieInformationService and a Logger5 together as one value.
 */
package unnamed

class CookieInformationHolder(
    val cookieInformationService: CookieInformationService,
    val logger: Logger5,
)
