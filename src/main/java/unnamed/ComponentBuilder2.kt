package unnamed

/**
 * The module ComponentFactory2 calls: a ComponentUnit from the reactivation terms tracker (which
 * unit it builds is not in the tree).
 */
abstract class ComponentBuilder2 {
    abstract fun build(tracker: ReactivationTermsTracker): ComponentUnit
}
