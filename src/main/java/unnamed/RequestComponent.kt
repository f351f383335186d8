package unnamed

import fi.daldedor.network.RequestWithSession

/**
 * The session request and the retrofit source that the restriction and loans dependency providers take (AppComponentHolder).
 */
interface RequestComponent {
    val requestSession: RequestWithSession
    val sessionCookies: FmaSource
}
