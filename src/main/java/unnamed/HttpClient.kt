/*
 * Declares post, which returns a String, and get, which returns an HttpResponse.
 */
package unnamed

import retrofit2.http.HTTP

interface HttpClient {
	
	fun post(url: String?, headers: Map<String, String>, bodyData: String): String?
	
	
	fun get(url: String?, headers: Map<String, String>): HttpResponse?
}
