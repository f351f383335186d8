package unnamed

/**
 * The encap subflow's agreement screen events (Tracker is the screen-view tracker).
 */
interface Tracker2 {
    fun trackStart()

    fun trackApprove()

    fun trackBack()
}
