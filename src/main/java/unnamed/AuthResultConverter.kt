package unnamed

/**
 * Converts the login answer into the login's statuses (AuthProvidersModule binds AuthResultMapper as it).
 */
internal interface AuthResultConverter {
    fun mapDto(dto: AuthResultDto): AuthResult2
}
