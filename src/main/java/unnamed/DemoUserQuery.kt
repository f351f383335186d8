package unnamed

typealias DemoUserQuery = DemoUserUseCase
