package unnamed

typealias ClientSessionLifeHandler = ConfigRepository
