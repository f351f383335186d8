/*
 * Shows the forgotten-PIN access-denied screen: it inflates its layout, pads the top by the status
 * bar height, and supplies the toolbar and button data that its presenter reads. Its dependencies
 * come from a lazily built component fed by the host activity's router and the application's
 * analytics holder, and setupComponent injects the presenter from it. The create factory puts the
 * screen tag into the arguments, and screenTag reads it back from the same key.
 */
package fi.daldedor.flow.forgottenpin.internal.access_denied

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.AnalyticsComponentHolder
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.forgottenpin.R

import javax.inject.Inject

import unnamed.AccessDeniedComponentFactory
import unnamed.AccessDeniedInjector
import unnamed.ForgottenPinAccessDeniedModule as AccessDeniedModule
import unnamed.AccessDeniedPresenter
import unnamed.AccessDeniedScreenView
import unnamed.CommonProgressButtonData
import unnamed.RouterProvider3
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.withString

import strings.I

class AccessDeniedFragment : RxBaseFragment(), AccessDeniedScreenView {

    /**
     * Built on first access, so the fragment must be attached by then. A host activity that is not
     * a RouterProvider3, or an application that is not an AnalyticsComponentHolder, makes the cast
     * throw.
     */
    val componentAccess: AccessDeniedInjector by lazy {
        AccessDeniedComponentFactory.builder()
            .setDependencyA((activity as RouterProvider3).getRouter())
            .setDependencyC((activity?.application as AnalyticsComponentHolder).getNavigation2())
            .setAppComponent(AccessDeniedModule(this))
            .build()
    }

    /**
     * Set only by setupComponent, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: AccessDeniedPresenter

    // optional arguments

    private val screenTag: String
            get() = arguments?.getString(I.a(6501)).nullToEmpty()

    companion object Factory {
        fun create(screenTag: String): AccessDeniedFragment {
            // Creating the fragment without this factory leaves arguments null, so getString
            // returns null and only nullToEmpty's result reaches the button data.
            return AccessDeniedFragment().apply {
                // The tag is stored under I.a(6501), the key screenTag reads.
                arguments = Bundle().withString(I.a(6501), screenTag)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.forgotten_pin_denied, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the layout's content below the status bar.
        view.setTopPaddingEqualsStatusBar()
    }

    override fun setupComponent() {
        componentAccess.inject(this)
    }

    /**
     * Has no left or right buttons and uses the light style, and the presenter applies it on every
     * resume.
     */
    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE,
            style = Style.LIGHT
        )
    }

    /**
     * The presenter reads this again on each resume. A null context gives a null title before
     * nullToEmpty.
     */
    override fun getSession(): CommonProgressButtonData {
        return CommonProgressButtonData(
            title = context?.getString(R.string.common_ok).nullToEmpty(),
            screenTag = screenTag
        )
    }
}
