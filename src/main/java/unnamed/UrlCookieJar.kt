/*
 * OkHttp cookie jar that keeps cookies in memory only for URLs starting with urlProvider.base, and
 * can copy them into the WebView CookieManager.
 */
package unnamed

import android.webkit.CookieManager
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.UrlProvider
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlCookieJar(val urlProvider: UrlProvider) : CloudCookieJar {

    /**
     * Keyed by cookie name alone, so a newer cookie with the same name replaces the older one
     * regardless of its domain or path.
     */
    val cookieStore = mutableMapOf<String, Cookie>()

    val storedCookies: List<Cookie>
        get() = cookieStore.toList().map { (_, value) -> value }

    override fun clearCookies() {
        cookieStore.clear()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Prefix match on the whole URL string. Matching requests get every stored cookie with no
        // expiry or path check, and all other URLs get none.
        return url.toString().startsWith(urlProvider.base).let {
            if (it) storedCookies else emptyList()
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (url.toString().startsWith(urlProvider.base)) {
            cookies.forEach { cookieStore[it.name] = it }
        }
    }

    override fun setCookiesForWebView() {
        // Only the host of base is passed, and each cookie is written as a bare name=value pair,
        // so expiry, path and other attributes are not carried over.
        val host = urlProvider.base.toHttpUrl().host
        storedCookies.forEach {
            CookieManager.getInstance().setCookie(host, "${it.name}=${it.value}")
        }
    }
}
