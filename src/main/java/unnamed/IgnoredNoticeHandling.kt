package unnamed

/**
 * An ignored notice stays hidden only where the user may skip it: a skippable notice on a boundary
 * that is not mandatory (KycGatePresenterImpl's skip rule). Otherwise the boundary goes on with the
 * notice's own state, so that state is shown or passed as usual.
 */
fun NoticeState.IgnoredNotice.handleIgnoredState(
    boundary: BoundaryDescription,
    onVisible: (BoundaryDescription) -> Unit,
    onNotVisible: () -> Unit
) {
    val inner = state
    if (inner is NoticeState.Notice && inner.canBeSkipped && !boundary.isMandatory) {
        onNotVisible()
    } else {
        onVisible(boundary.copy(state = inner))
    }
}
