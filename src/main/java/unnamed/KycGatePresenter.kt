package unnamed

/** KycGatePresenterImpl's name for the gate's presenter: KycGateModule provides it as ScreenActions4 and KycGateFragment injects it as that (rule 1). */
typealias KycGatePresenter = ScreenActions4
