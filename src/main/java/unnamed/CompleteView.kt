package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A screen built on the bank's common complete screen (CommonCompleteFragment). Its screens name
 * their rows, toolbar and button each in their own contract (the payments' complete screen:
 * ItemsView2), so this one adds no member.
 */
interface CompleteView : RxBaseFragmentView
