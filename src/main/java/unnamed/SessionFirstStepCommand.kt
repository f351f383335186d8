package unnamed

/**
 * The first session step as SessionFirstStepCommandImpl names it: the given TokenRequester2.
 */
typealias SessionFirstStepCommand = TokenRequester2
