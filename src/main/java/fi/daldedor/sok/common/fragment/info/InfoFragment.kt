/*
 * A base screen that shows a title and a description, both supplied by subclasses, inside a scroll
 * view under a dark toolbar with an empty title. It inflates fragment_info and reads its views
 * through the binding delegate. Once the view exists it turns off nested scrolling, pads the top
 * below the status bar and toolbar, and focuses the title. On every resume it refills both texts.
 * The presenter is injected through the host activity in setupComponent.
 */
package fi.daldedor.sok.common.fragment.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R

import javax.inject.Inject

import unnamed.EmptyStrings
import unnamed.FragmentInfoBinding
import unnamed.FragmentNavigation
import unnamed.SokInfoInjector
import unnamed.SokInfoPresenter
import unnamed.InfoView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

abstract class InfoFragment : RxBaseFragment(), InfoView, FragmentNavigation {

    /**
     * Set only by setupComponent's inject call, so reading it before injection throws for an
     * uninitialised lateinit.
     */
    @Inject
    lateinit var presenter: SokInfoPresenter
    val binding by viewBindingDelegate(FragmentInfoBinding::bind)

    override val screenName: String get() = "BonusInformation"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_info, container, false)

    override fun onResume() {
        // The qualified super call picks RxBaseFragment's onResume explicitly.
        super<RxBaseFragment>.onResume()
        // Texts are reassigned on each resume, not once at creation, so values from getTitle and
        // getDescription that change while paused appear on return.
        binding.descriptionTitle.text = getTitle()
        binding.descriptionContent.text = getDescription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<RxBaseFragment>.onViewCreated(view, savedInstanceState)
        binding.scrollView.isNestedScrollingEnabled = false
        view.setTopPaddingEqualsStatusBarAndToolbar()
        // The title takes initial focus, so the screen opens at the heading.
        binding.descriptionTitle.requestFocus()
    }

    /**
     * The presenter reads this on each RESUME and passes it to the shared toolbar, which is why
     * the title is empty here.
     */
    override fun getToolBarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = EmptyStrings.emptyString()
        )
    }

    abstract fun getTitle(): String
    abstract fun getDescription(): String

    /**
     * The host activity must implement SokInfoInjector, or this cast throws ClassCastException.
     */
    override fun setupComponent() {
        (activity as SokInfoInjector).inject(this)
    }
}
