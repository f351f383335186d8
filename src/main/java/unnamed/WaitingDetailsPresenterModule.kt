package unnamed

import dagger.Module

/**
 * Module of WaitingDetailsComponent; the screen's injected member comes from its parent's component, so it provides nothing.
 */
@Module
class WaitingDetailsPresenterModule
