package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Router for payments.
 */
interface PaymentRouter : FlowRouter {
    /**
     * Payment flow navigation events layered on top of the base FlowRouter.
     */
    fun onEnd()

    fun onGo()

    fun onTimeout()

    fun onQuit()

    fun onExit()

    fun onRetry()

    fun onWait()

    fun onYes()

    fun onWarn()

    /**
     * Routes onward with the given payment.
     */
    fun onPayment(transaction: Payment)

    fun onFinish()

    fun onInit()

    fun onCancel()

    /**
     * The new payment summary's split buttons: saved, staying in the flow / saved, and the flow finishes.
     */
    fun onSaved()
    fun onSavedAndFinish()
}
