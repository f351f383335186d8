package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * The session request and the retrofit source that the restriction and loans dependency providers take (AppComponentHolder).
 */
interface RequestComponent {
    val requestSession: RequestWithSession
    val sessionCookies: Retrofit
}
