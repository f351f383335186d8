package unnamed

/**
 * A screen that analytics names.
 */
interface BaseScreenView4 {
    val screenName: String
}

typealias BaseScreenView = BaseScreenView4
