/*
 * OkHttp cookie jar that can also sync cookies to web views and clear them.
 */
package fi.daldedor.network

import okhttp3.CookieJar

interface CloudCookieJar: CookieJar {
    fun setCookiesForWebView()
    fun clearCookies()
}
