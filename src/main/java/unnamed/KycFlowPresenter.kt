package unnamed

/** KycFlowModule's name for the KYC flow's presenter: KycFlowPresenterImpl implements Refreshable and KycFlowActivity injects it as that (rule 1). */
typealias KycFlowPresenter = Refreshable
