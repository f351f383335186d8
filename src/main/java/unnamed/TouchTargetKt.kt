package unnamed

import androidx.compose.ui.semantics.SemanticsConfigurationKt

/**
 * Whether a minimum touch target is to be used, that is, whether the
 * `MinimumTouchTarget` property is present.
 */
internal val SemanticsPropertyReceiver.useMinimumTouchTarget
    get() = SemanticsConfigurationKt.a(this, SemanticsProperties.MinimumTouchTarget) != null

/**
 * Invalidates the layout through the owner of the given [ScreenViewWrapper].
 *
 * @param node The [ScreenViewWrapper] whose owner is asked to invalidate the layout.
 */
internal fun invalidateLayout(node: ScreenViewWrapper) {
    // Expects the node to have an owner at call time.
    node.requireOwner().invalidateLayout()
}

/**
 * Returns the bounds in root coordinates, using the minimum touch target bounds when
 * [useMinimumTouchTarget] is set. An empty rect is returned when the node is not attached.
 */
internal fun minimumTouchTargetBounds(
    coordinates: androidx.compose.ui.c.c,
    useMinimumTouchTarget: Boolean
): Rect2 {
    // Checked first so that a node failing this test gets Rect2.zero and never reaches
    // requireCoordinator.
    if (!coordinates.q().G1()) {
        return Rect2.zero
    }
    return if (!useMinimumTouchTarget) {
        // Both branches use the same NodeKind(8) coordinator; only the kind of bounds read from it
        // differs.
        coordinates.requireCoordinator(NodeKind(8)).boundsInRoot()
    } else {
        coordinates.requireCoordinator(NodeKind(8)).touchBoundsInRoot()
    }
}
