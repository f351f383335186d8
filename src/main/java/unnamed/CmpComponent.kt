package unnamed

interface CmpComponent {
    fun getCmpAgreementChecker(): CmpAgreementChecker

    fun getAgreementsRepository(): AgreementsRepository

    fun getCmpAgreementSource(): CmpAgreementSource
}
