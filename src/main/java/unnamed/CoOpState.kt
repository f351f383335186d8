package unnamed

/**
 * The co-op choice of the brands list: the co-ops loaded, whether loading failed, and the user's
 * default co-op.
 */
data class CoOpState(
    val coOps: List<CoOpMember>,
    val hasFailedLoading: Boolean,
    val userDefaultCoOp: CoOpMember,
) {
    /** The co-op marked selected in the list; while none is (loading, or loading failed), the user's default. */
    fun findActiveCoOp(): CoOpMember = coOps.firstOrNull { it.selected } ?: userDefaultCoOp
}
