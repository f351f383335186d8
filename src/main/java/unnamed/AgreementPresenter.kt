package unnamed

/**
 * The agreement pages' presenter as their fragments hold it: the Encap
 * subflow's page calls none of its members; the bank's agreement page reports the document read
 * (onDocumentRead), and its presenter resets its buttons and tracks its screen.
 */
interface AgreementPresenter {
    fun onDocumentRead() {}
    fun resetButtons() {}
    fun trackScreenView() {}
}
