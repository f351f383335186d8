package unnamed

/**
 * The host of the ESG page (RoboMifidActivity), as EsgFragment names it: EsgFragmentListener.
 */
internal typealias EsgInjector = EsgFragmentListener
