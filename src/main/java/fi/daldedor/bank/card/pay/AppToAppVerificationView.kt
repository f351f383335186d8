/*
 * Contract for a screen that ends by reporting one of three fixed outcome strings to its caller.
 */
package fi.daldedor.bank.card.pay

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface AppToAppVerificationView: RxBaseActivityView {
    enum class Status(val value: String) {
        APPROVED("approved"),
        DECLINED("declined"),
        FAILURE("failure");
    }

    fun finishWithStatus(status: Status)

}
