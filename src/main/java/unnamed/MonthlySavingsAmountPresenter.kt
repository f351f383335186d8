package unnamed

/**
 * The monthly savings amount screen's presenter as its fragment holds it (Impl:
 * RoboUpdateMonthlySavingsAmountPresenterImpl, which runs from the fragment's lifecycle; the fragment
 * calls none of its members).
 */
interface MonthlySavingsAmountPresenter
