package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView

object WebDataCleaner {
    /**
     * The view is destroyed last, so it must not be used after this call returns.
     */
    fun clearWebViewData(view: WebView) {
        view.clearCache(true)   // Clear cache files
        view.clearFormData()    // Clear autofill data
        view.clearHistory()     // Clear navigation history

        // Clear all web storage (localStorage, IndexedDB, etc.)
        WebStorage.getInstance().deleteAllData()

        // Remove all cookies
        CookieManager.getInstance().removeAllCookies(null)

        view.destroy()
    }

}
