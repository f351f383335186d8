package unnamed

interface ConsentService {
    /**
     * The consent answer is sent together with the elevation parameter.
     */
    fun submitConsent(
        isAccepted: Boolean,
        authParam: ElevationParam?
    ): Observable4<WarrantyAgreementStatus>
}
