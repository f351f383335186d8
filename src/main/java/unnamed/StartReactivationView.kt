package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject

/**
 * The start screen of encap reactivation: on start its presenter sends the flow on by the registration condition.
 */
class StartReactivationView : RxBaseFragment() {

    @Inject
    lateinit var presenter: StartReactivationPresenter

    override fun setupComponent() {
        (activity as ResultView3).injectStartReactivation(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }
}
