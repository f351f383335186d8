package unnamed

/**
 * Starts the own-purchases (OMO) web flow: a flow launcher like the coupon and bank activation ones,
 * whose launch takes the router, the activity's bundle and the animation flag.
 */
typealias OmoFlowLauncher = FlowLauncher
