package unnamed

typealias ChangePasswordOutRouter = PasswordAnalytics
