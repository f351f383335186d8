package unnamed

interface CmpComponent {
    fun getCmpAgreementChecker(): CmpAgreementChecker

    fun getAgreementsRepository(): AgreementsRepository

    fun getCmpAgreementSource(): CmpAgreementSource

    /** The Usercentrics helper MainModule hands out (DaggerBottomNavigationComponent). */
    fun usercentricsUtil(): UsercentricsUtil

    /** The consent categories, the consents' data and the deny use case (the settings' edit consents screen). */
    fun getCategoryFilterStore(): CategoryFilterStore

    fun getAsyncDataSource(): AsyncDataSource

    fun getCmpAgreementRepository(): CmpAgreementRepository
}
