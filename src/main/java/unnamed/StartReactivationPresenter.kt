package unnamed

/**
 * The reactivation start screen's presenter: StartReactivationModule's bound type.
 */
interface StartReactivationPresenter {
    fun start()
}
