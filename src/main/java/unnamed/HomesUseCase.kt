package unnamed

interface HomesUseCase
