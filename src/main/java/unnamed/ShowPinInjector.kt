package unnamed

typealias ShowPinInjector = ShowPinFragmentInjector
