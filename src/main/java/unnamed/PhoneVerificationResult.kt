package unnamed

/**
 * The answer of PhoneVerifier.verify; its callers read only the load status.
 */
class PhoneVerificationResult
