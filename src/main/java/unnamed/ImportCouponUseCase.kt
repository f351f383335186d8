package unnamed

interface ImportCouponUseCase
