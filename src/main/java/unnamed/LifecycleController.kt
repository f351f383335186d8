/*
 * onReset resets presenter, which must be assigned first; start and stop just defer to the
 * defaults.
 */
package unnamed

class LifecycleController : LifecycleObserver2 {
    lateinit var presenter: ResettablePresenter
    var callback: (ResettablePresenter.() -> Unit)? = null

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onReset() {
        presenter.reset()
    }
}
