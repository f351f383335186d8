package unnamed

interface DtoMapper8 {
    /**
     * Converts the remote configuration into the client configuration.
     */
    fun map(dto: RemoteConfiguration): ClientConfiguration
}
