package unnamed

interface AgreementInteractorBase {
    fun clear()
}
