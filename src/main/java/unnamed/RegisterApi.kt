package unnamed

/**
 * Registration call returning a login response.
 */
interface RegisterApi {

  @PostEndpoint("admin/auth/register")
  fun register(
    @BodyParam registrationRequest: BoaIdBody
  ): Observable4<LoginResponse2>

}
