package unnamed

interface CmpComponent {
    fun getCmpAgreementChecker(): CmpAgreementChecker

    fun getAgreementsRepository(): AgreementsRepository

    fun getCmpAgreementSource(): CmpAgreementSource

    /** The Usercentrics helper MainModule hands out (DaggerBottomNavigationComponent). */
    fun usercentricsUtil(): UsercentricsUtil
}
