package unnamed

/**
 * The encap subflow's verify-phone presenter as its fragment holds it.
 */
interface VerifyPhonePresenter {
    fun setNeedShadow(needShadow: Boolean)
}
