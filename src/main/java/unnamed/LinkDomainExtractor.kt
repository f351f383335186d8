package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * The domain a link points to, as the coupon details rows show it under the link text.
 */
class LinkDomainExtractor @Inject constructor() {
    fun extract(url: Uri): String = url.host ?: String.empty()
}
