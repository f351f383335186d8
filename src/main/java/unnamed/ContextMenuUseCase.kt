package unnamed

import javax.inject.Inject

interface ContextMenuUseCase

class ContextMenuUseCaseImpl @Inject constructor() : ContextMenuUseCase
