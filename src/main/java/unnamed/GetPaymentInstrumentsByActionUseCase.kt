package unnamed

import javax.inject.Inject

interface GetPaymentInstrumentsByActionUseCase

class GetPaymentInstrumentsByActionUseCaseImpl @Inject constructor() : GetPaymentInstrumentsByActionUseCase
