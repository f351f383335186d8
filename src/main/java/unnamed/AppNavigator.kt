package unnamed

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment
import fi.daldedor.robo.ui.main.general.progress.ProgressFragment

interface AppNavigator :
    ComponentHost,
    EditMoneyMomentsComponent,
    FragmentHost,
    ProgressFragmentInjector3,
    RoboMyProfileListener,
    AllocationListListener,
    OverlayHost {

    /**
     * Each open method builds a child component for its screen and injects it into the fragment
     * passed in.
     */
    override fun openFundDetails(
        fragment: FundDetailsFragment,
        id: String
    ) {
        // The fragment is passed twice, as the view and also as the listener the module needs.
        componentProvider()
            .fundDetails(
                FundDetailsModule(
                    fragment,
                    id,
                    fragment
                )
            ).inject(fragment)
    }

    override fun openInfo(fragment: RoboInfoFragment) {
        componentProvider().homeScreen(HomeScreenModule(fragment))
            .inject(fragment)
    }

    override fun openEditMoneyMoments(fragment: RoboEditMoneyMomentsFragment) {
        componentProvider()
            .editMoneyMoments(EditMoneyMomentsModule(fragment))
            .inject(fragment)
    }

    /**
     * Unlike the other screens, this component is asked to show the list rather than just inject
     * into the view.
     */
    override fun openAllocations(view: AllocationListFragment) {
        componentProvider()
            .allocations(AllocationListModule(view))
            .showAllocationList(view)
    }

    override fun openMyProfile(fragment: RoboMyProfileFragment) {
        componentProvider()
            .myProfile(MyProfileModule(fragment))
            .onProfileFragmentReady(fragment)
    }

    override fun openProgress(view: ProgressFragment) {
        componentProvider()
            .progress(ProgressModule(view))
            .injectProgress(view)
    }
}
