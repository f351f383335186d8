package unnamed

/** InvestorProfileInteractorImpl's name for the robo setup goal service (FlowService). */
typealias FlowSessionState2 = FlowService
