package unnamed

typealias MainActivityModule = MainModule2
