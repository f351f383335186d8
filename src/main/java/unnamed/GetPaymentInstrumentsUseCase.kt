package unnamed

import javax.inject.Inject

interface GetPaymentInstrumentsUseCase

class GetPaymentInstrumentsUseCaseImpl @Inject constructor() : GetPaymentInstrumentsUseCase
