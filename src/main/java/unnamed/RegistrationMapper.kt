package unnamed

fun interface RegistrationMapper {
    /**
     * Converts a registration result DTO into the domain result.
     */
    fun map(dto: RegistrationResultDto): RegistrationResult
}
