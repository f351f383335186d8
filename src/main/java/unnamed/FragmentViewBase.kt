package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the base view, lifecycle and navigation contracts.
 */
interface FragmentViewBase : RxBaseFragmentView, LifecycleContract, FragmentNavigation
