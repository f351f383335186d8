/*
 * Retrofit contract that GETs a raw response body from a full URL, with caller-supplied headers,
 * as an Observable.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url
import io.reactivex.Observable

interface `FileDownloadApi2` {
  @GET
  fun download(
    @Url url: String,
    @HeaderMap headers: Map<String, String>
  ): Observable<`ResponseBody`>
}
