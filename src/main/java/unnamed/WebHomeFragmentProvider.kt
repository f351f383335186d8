/*
 * Fragment factory that knows only HOME_WEBVIEW and builds a new web home fragment on each call;
 * every other tag returns null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment
import javax.inject.Inject

internal class WebHomeFragmentProvider @Inject constructor() : ScreenFragmentFactory {
  override fun createFragment(tag: String): RxBaseFragment? {
    return when (tag) {
      "HOME_WEBVIEW" -> DigiPlatformWebHomeFragment.newFragment()
      else -> null
    }
  }
}
