/*
 * Screen shown once a password change has succeeded: it inflates a fixed layout, reports a light
 * toolbar with an empty title and no buttons, and builds a Dagger component that injects its
 * presenter. The component takes its dependencies from the hosting activity and gets a
 * SuccessModule that hands this fragment to the graph as the view. The presenter field is only
 * usable after setupComponent has run.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.subflow.changepassword.internal.presentation.success.di.SuccessModule
import javax.inject.Inject
import unnamed.AccountProvider
import unnamed.DaggerSuccessComponent
import unnamed.SuccessFragmentInjector
import unnamed.PasswordSuccessPresenter as SuccessPresenter
import unnamed.PasswordSuccessView as SuccessView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.withString

internal class SuccessFragment : RxBaseFragment(), SuccessView {

    companion object {

        /**
         * The tag goes into the fragment arguments under SCREEN_TAG, so it is kept when the
         * fragment is re-created.
         */
        fun newInstance(tag: String): SuccessFragment {
            return SuccessFragment().apply {
                arguments = Bundle().withString("SCREEN_TAG", tag)
            }
        }

    }

    @Inject
    lateinit var presenter: SuccessPresenter

    /**
     * Built on first access; the cast throws if the activity is null or does not implement
     * AccountProvider, so this must not be touched before the fragment is attached.
     */
    val component: SuccessFragmentInjector by lazy {
        DaggerSuccessComponent.builder()
                .dependencies((activity as AccountProvider).provideDependencies())
                .module(SuccessModule(this))
                .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_password_successfully_changed, container, false)
    }

    /**
     * The presenter reads this when the view is created and passes it to the shared toolbar
     * presenter.
     */
    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
                style = Style.LIGHT,
                title = String.emptyString(),
                leftButtonType = StyledToolBar.LeftButtonType.NONE,
                rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    /**
     * Constructing the presenter during injection runs its init block, so this call also starts
     * the presenter's lifecycle subscription.
     */
    override fun setupComponent() {
        component.inject(this)
    }

}
