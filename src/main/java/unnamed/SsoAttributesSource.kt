package unnamed

interface SsoAttributesSource {
    fun getSsoAttributes(applicationId: String): Observable4<SloanApplicationSsoAttributes>
}
