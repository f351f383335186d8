package unnamed

/**
 * Registration call returning a login response.
 */
interface RegisterApi {

  @Endpoint("admin/auth/register")
  fun register(
    @BodyParam registrationRequest: RegistrationRequest
  ): Observable4<LoginResponse>

}
