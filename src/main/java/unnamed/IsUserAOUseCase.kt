package unnamed

typealias IsUserAOUseCase = Executable
