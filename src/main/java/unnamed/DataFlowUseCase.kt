package unnamed

/** The documents' file download use case under UseCaseModule7's names (ValueProvider4 passes UseCaseInput). */
typealias DataFlowUseCase = FileRequestSource

typealias DataFlowUseCaseImpl = UseCaseInput
