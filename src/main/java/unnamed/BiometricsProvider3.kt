package unnamed

/**
 * Gives the biometric services.
 */
interface BiometricsProvider3
