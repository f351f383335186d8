package unnamed

/**
 * The one-time code requests' repository (OtcRequestRepository).
 */
interface OtcRepository
