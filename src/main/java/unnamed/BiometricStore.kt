package unnamed

/**
 * A store of biometric state. A dependency component hands it on; nothing reads a member.
 */
interface BiometricStore
