package unnamed

import javax.inject.Inject

interface EreceiptOsdUseCase

class EreceiptOsdUseCaseImpl @Inject constructor() : EreceiptOsdUseCase
