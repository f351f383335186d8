package unnamed

typealias UserRepository = UserSession
