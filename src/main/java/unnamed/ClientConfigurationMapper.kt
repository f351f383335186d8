package unnamed

interface ClientConfigurationMapper {
    /**
     * Converts the remote configuration into the client configuration.
     */
    fun map(dto: RemoteConfiguration): ClientConfiguration
}
