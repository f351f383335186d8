package unnamed

import strings.I

import javax.inject.Inject

/**
 * Passes a fixed string resource to FragmentFlowLauncher; it has no body of its own.
 */
class DefaultPresenter @Inject constructor() : FragmentFlowLauncher(I.a(10234)), FragmentContract
