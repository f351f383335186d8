package unnamed

class ServiceFactory32 {
    /**
     * The given source builds the implementation of the KycApi interface.
     */
    fun createService(retrofit: FmaSource): KycApi {
        return retrofit.create(KycApi::class.java)
    }
}
