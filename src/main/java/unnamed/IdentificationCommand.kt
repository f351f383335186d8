package unnamed

interface IdentificationCommand {
    fun startCodeIdentification(code: String): Observable4<StatusContainer>
}
