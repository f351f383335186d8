package unnamed

/**
 * Exposes an optional navigation target, which may be null.
 */
interface NavigationTargetProvider {
    val navigationTarget: CompositeViewContract?
}
