package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * Base of the SOK dashboard web view screens: each names its web view, gets the back press while
 * it is shown and applies the common web settings before it loads a page.
 */
abstract class BaseWebViewFragment : RxBaseFragment() {

    abstract val webViewId: Int

    open fun onBackPressed() {}

    fun configureWebSettings(settings: WebSettings) = applyWebSettings(settings)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
    }
}
