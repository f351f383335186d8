package unnamed

/**
 * The first provider that [SdkProvider2] gives.
 */
interface SdkEntryPoint
