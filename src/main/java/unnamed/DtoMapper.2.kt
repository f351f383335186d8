package unnamed

interface DtoMapper {
    /**
     * Converts the remote configuration into the client configuration.
     */
    fun map(dto: RemoteConfiguration): ClientConfiguration
}
