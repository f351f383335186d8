package unnamed

typealias SigningParameterUseCase = AsyncUseCase
