package unnamed

// The physical (local and national) brands use case under the name its Impl implements; the sok
// component hands it on as CoOpRepository.
typealias GetPhysicalBrandsUseCase = CoOpRepository
