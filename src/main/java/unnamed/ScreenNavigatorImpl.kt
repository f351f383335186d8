package unnamed

import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthFragment
import fi.daldedor.sok.receipt.warranty.list.WarrantyListFragment

/**
 * The receipt parent's child screens in its container (ReceiptParentModule; ChildFlowRouter navigates by the
 * WarrantyConstants keys): the warranty list for its key, the e-receipt month chooser for the first.
 */
class ScreenNavigatorImpl(
    private val view: PobDetailView,
    private val transition: NavigationTransition,
    private val fragmentContainerId: Int,
) : ChildFragmentRouter {

    override fun navigate(tag: String) {
        val fragment = if (tag == WarrantyConstants.listKey) WarrantyListFragment.newInstance() else EReceiptChooseMonthFragment.newInstance()
        transition.apply(view.getChildFragmentManager().beginTransaction())
            .replace(fragmentContainerId, fragment, tag)
            .commit()
    }
}
