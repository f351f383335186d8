package unnamed

/** The investment agreement page as its module takes it and serves it as the DocumentView. */
typealias InvestmentAgreementView = DocumentView
