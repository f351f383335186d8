package unnamed

/**
 * The annual benefit page's router: leaves the page, or opens the messages from its contact button
 * (an SBANK user's with the inbox, a TUPAS user's without).
 */
typealias AnnualBenefitRouter = NavigationEvents
