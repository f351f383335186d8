package unnamed

// Implemented by fi.daldedor.kyc.domain.usecase.PrefetchKycStatusUseCaseImpl.
typealias PrefetchKycStatusUseCase = ExecutableRequest
