/*
 * Exposes session, string, logging, elevation and text-pair dependencies as read-only properties.
 */
package unnamed

interface DependencyProvider8 {

    val userSession: UserSession

    val stringResolver: StringResolver

    val frameLogger: FrameLogger

    val elevationRepository: ElevationRepository

    val textPair: TextPair
}
