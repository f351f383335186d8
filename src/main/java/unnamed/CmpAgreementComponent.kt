package unnamed

/**
 * The consent-management agreements component (AgreementComponentFactory): the agreements repository over the
 * agreement queries, built once per component.
 */
interface CmpAgreementComponent {
    fun getAgreementsRepository(): AgreementsRepository

    interface Builder {
        fun setAgreementDependencies(module: AgreementDependencies): Builder
        fun setCategoryFilterStore(module: CategoryFilterStore): Builder
        fun setKeyValueStorage(module: KeyValueStorage): Builder
        fun setSessionDependencies(module: RequestDependencies): Builder
        fun setFileSaver(module: FileSaver2): Builder
        fun setSecretCodec(module: SecretCodec): Builder
        fun build(): CmpAgreementComponent
    }
}
