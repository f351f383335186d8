package unnamed

interface CouponsRestUseCase
