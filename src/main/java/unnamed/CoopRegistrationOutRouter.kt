package unnamed

typealias CoopRegistrationOutRouter = SessionFlowSource
