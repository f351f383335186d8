package unnamed

/**
 * A host of the flow's screens whose overlays open on the host's overlay stack.
 */
interface ScreenContainer : OverlayStackHost
