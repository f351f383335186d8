package unnamed

interface UseFingerPrintView : FingerPrintView {
    val needGoToThankYou: Boolean
}
