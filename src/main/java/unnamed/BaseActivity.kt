package unnamed

import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivity

/**
 * Base of the web-view activities: the subclass gives its content view (toasts are shown in it) and
 * its injection, which runs as the activity's view setup.
 */
abstract class BaseActivity : RxBaseActivity() {

    abstract val contentView: View

    abstract fun inject()

    override val hostView: View
        get() = contentView

    override fun setupView() = inject()

    fun closeScreen() = finishFlow()
}
