package unnamed

import javax.inject.Inject

interface MigrateBitMerchantsUsecase

class MigrateBitMerchantsUsecaseImpl @Inject constructor() : MigrateBitMerchantsUsecase
