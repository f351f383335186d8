package unnamed

/**
 * Validates an entered one-time code; OTCServiceImpl only holds it.
 */
interface VerifyOTCCommand

typealias ValidateOtcCommand = VerifyOTCCommand
