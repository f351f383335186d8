package unnamed

/** The investment flow's agreement page as its host and component inject it (InvestmentFragmentFactory2 opens it as ShowAgreementFragment). */
typealias InvestmentAgreementFragment = ShowAgreementFragment
