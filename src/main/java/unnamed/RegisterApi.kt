/*
 * Retrofit endpoint that POSTs a BoaIdBody to admin/auth/register and emits a LoginResponse2.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterApi {

  @POST("admin/auth/register")
  fun register(
    @Body registrationRequest: BoaIdBody
  ): Observable<LoginResponse2>

}
