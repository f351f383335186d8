package unnamed

/**
 * The overlay presenter's refresh contract: the app's Refreshable (rule 1).
 */
typealias Refreshable9 = Refreshable
