package unnamed

typealias PrimaryRouter = CoopRegistrationScreenFactory
