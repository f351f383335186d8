package unnamed

typealias AppRouter = AppToAppVerificationRouter

typealias AppToAppRouterContract = AppToAppVerificationRouter

/**
 * The app-to-app card verification's router (Impl: AppToAppRouter): closing the screen, and the
 * fallback when no active session can verify the card.
 */
interface AppToAppVerificationRouter {
    fun close()

    fun openFallback()
}
