package unnamed

typealias ThankYouOutRouter = ResultSource
