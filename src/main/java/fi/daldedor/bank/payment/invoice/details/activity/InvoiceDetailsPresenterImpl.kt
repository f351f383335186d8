/*
 * Calls the router's onAction when the lifecycle view emits CREATE, and forwards every
 * BasePresenter member to the injected basePresenter.
 */
package fi.daldedor.bank.payment.invoice.details.activity

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionListener8
import unnamed.BasePresenter
import unnamed.InvoiceDetailsPresenter
import unnamed.RxLifecycleView

/**
 * contextView is used only inside init and is not kept as a field.
 */
class InvoiceDetailsPresenterImpl @Inject constructor(
    contextView: RxLifecycleView,
    private val router: ActionListener8,
    basePresenter: BasePresenter
) : InvoiceDetailsPresenter,
    BasePresenter by basePresenter {

    init {
        // The subscription ends at DESTROY, and only CREATE events reach router.onAction.
        contextView.rxLifecycle.takeUntil { event: ActivityEvent -> event == ActivityEvent.DESTROY }.filter { it == ActivityEvent.CREATE }.subscribeBy {
            router.onAction()
        }
    }
}
