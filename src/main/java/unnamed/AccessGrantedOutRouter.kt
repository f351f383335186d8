package unnamed

typealias AccessGrantedOutRouter = Destination
