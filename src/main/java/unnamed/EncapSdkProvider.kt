package unnamed

/**
 * What the app component gives to the Encap SDK's components.
 */
interface EncapSdkProvider
