package unnamed

/**
 * The login answer as AuthResultMapper reads it: status names and texts, each possibly absent.
 */
class AuthResultDto(
    val passwordStatus: String?,
    val username: String?,
    val email: String?,
    val otcStatus: String?,
    val errorMessage: String?
)
