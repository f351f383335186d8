package unnamed

fun interface DtoMapper9 {
    /**
     * Converts a registration result DTO into the domain result.
     */
    fun map(dto: RegistrationResultDto): RegistrationResult
}
