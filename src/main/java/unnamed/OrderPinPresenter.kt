package unnamed

/**
 * The PIN order screen's presenter: [dismiss] records the service prices link's tap.
 */
interface OrderPinPresenter {
    fun dismiss()
}
