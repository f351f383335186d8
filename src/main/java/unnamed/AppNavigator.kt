/*
 * Gives default bodies for the navigator's injection and attach calls, so an implementer only has
 * to supply componentProvider(). Each default method follows the same path: it asks
 * componentProvider() for the factory and wraps the given fragment in a new screen module. It then
 * calls the matching create method with that module and forwards the original call, with the same
 * fragment, to the object returned. Nothing is stored here, and every call builds a new module
 * instance.
 */
package unnamed

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsInjector
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment
import fi.daldedor.robo.ui.main.general.progress.ProgressFragment
import unnamed.RoboInfoView as RoboInfoInjector

interface AppNavigator :
    RoboInfoInjector,
    EditMoneyMomentsListener,
    FragmentHost,
    ProgressFragmentInjector,
    MyProfileFragmentInjector,
    AllocationListInjector,
    FundDetailsInjector {

    /**
     * This is called again on every injection below, and none of the default methods keeps its
     * result.
     */
    fun componentProvider(): ScreenModuleFactory2

    override fun inject(
        fragment: FundDetailsFragment,
        id: String
    ) {
        // The fragment fills both the first and the third constructor arguments, with the id
        // between them.
        componentProvider()
            .createReceiptPresenter(
                FundDetailsModule(
                    fragment,
                    id,
                    fragment
                )
            ).inject(fragment)
    }

    override fun showRoboInfo(fragment: RoboInfoFragment) {
        componentProvider().createHomePresenter(HomeScreenModule(fragment))
            .showRoboInfo(fragment)
    }

    override fun attachFragment(fragment: RoboEditMoneyMomentsFragment) {
        componentProvider()
            .createSettingsPresenter(EditMoneyMomentsModule(fragment))
            .attachFragment(fragment)
    }

    override fun injectAllocationListFragment(view: AllocationListFragment) {
        componentProvider()
            .createCardPresenter(AllocationListModule(view))
            .injectAllocationListFragment(view)
    }

    override fun inject(fragment: RoboMyProfileFragment) {
        componentProvider()
            .createTransferPresenter(MyProfileModule(fragment))
            .inject(fragment)
    }

    override fun injectProgress(view: ProgressFragment) {
        componentProvider()
            .createAccountPresenter(ProgressModule(view))
            .injectProgress(view)
    }
}
