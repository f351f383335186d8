package unnamed

import io.reactivex.Observable

/**
 * Registration call returning a login response.
 */
interface RegisterApi {

  @PostEndpoint("admin/auth/register")
  fun register(
    @BodyParam registrationRequest: BoaIdBody
  ): Observable<LoginResponse2>

}
