package unnamed

typealias CreatePinModule = CreatePinModule2
