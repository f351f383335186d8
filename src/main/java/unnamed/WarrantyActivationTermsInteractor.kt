package unnamed

interface WarrantyActivationTermsInteractor {
    /**
     * Emits a single fetch result.
     */
    fun fetch(): Observable4<Placeholder11>
}
