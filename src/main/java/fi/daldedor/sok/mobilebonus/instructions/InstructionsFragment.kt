/*
 * Shows a swipeable pager of instruction pages with dot tab indicators, a styled toolbar and a
 * fixed footer button. The hosting activity injects the fragment in setupComponent. The footer and
 * toolbar presenters are created here and handed out through the FragmentPresenterView getters. A
 * page-change callback is registered from onStart to onStop and forwards each selected page index
 * to the injected ProgressListener2. The views are bound to the presenters and the pager in
 * onViewCreated.
 */
package fi.daldedor.sok.mobilebonus.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentNfcBonusInstructionsBinding
import javax.inject.Inject
import unnamed.ColorUtil
import unnamed.DisplayUtils
import unnamed.FragmentPresenterView
import unnamed.InstructionsInjector
import unnamed.ProgressListener2
import unnamed.ToolbarView
import unnamed.setVisible
import unnamed.viewBindingDelegate

class InstructionsFragment : RxBaseFragment(), FragmentPresenterView {

    /**
     * Lateinit, so any page selection that reaches the callback before injection has run would
     * throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vm: ProgressListener2

    private val binding: FragmentNfcBonusInstructionsBinding by viewBindingDelegate(
        FragmentNfcBonusInstructionsBinding::bind
    )

    /**
     * Each fragment instance owns one footer presenter and one toolbar presenter, and their views
     * are attached in onViewCreated.
     */
    private val footerPresenter = CommonFixedFooterButtonPresenter()
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private lateinit var adapter: InstructionsPagerAdapter

    override fun getFooterButtonPresenter(): CommonFixedFooterButtonPresenter = footerPresenter
    override fun getFlowPresenter(): ToolbarView = toolBarPresenter

    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * InstructionsInjector.
     */
    override fun setupComponent() {
        (activity as InstructionsInjector).injectInstructions(this)
    }

    /**
     * Shows or hides the footer call-to-action view.
     */
    override fun setProgressVisible(visible: Boolean) {
        binding.nfcInstructionsCta.setVisible(visible)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated by hand, and the binding delegate binds lazily to this root view.
        return inflater.inflate(R.layout.fragment_nfc_bonus_instructions, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Pairing this with the unregister call in onStop keeps one registration per started
        // period, so a stop and restart does not stack duplicate callbacks or send duplicate
        // analytics calls.
        binding.vp.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.vp.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here because the adapter constructor calls requireContext, and passing the
        // fragment makes pages use its child fragment manager and lifecycle.
        adapter = InstructionsPagerAdapter(this)
        binding.vp.adapter = adapter

        // The mediator creates one tab per adapter item and keeps tab selection in sync with the
        // pager. The lambda replaces each tab's content with a dot view.
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, _ ->
            // Custom dot holder
            configureDot(tab)
        }.attach()

        toolBarPresenter.attachToolBar(binding.nfcInstructionsToolbar)
        footerPresenter.attachView(binding.nfcInstructionsCta)
        footerPresenter.applyStyle(Style.DARK)

        binding.root.setTopMarginEqualsStatusBar()
    }

    /**
     * Kotlin initializes this property at construction, so it exists before onStart first
     * registers it.
     */
    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(positionSelected: Int) {
                super.onPageSelected(positionSelected)
                vm.onProgress(positionSelected)
            }
        }

    /**
     * Builds a square dot whose width and height are DOT_SIZE_DP converted to pixels by
     * DisplayUtils.dpToPx and truncated by toInt.
     */
    private fun configureDot(tab: TabLayout.Tab) {
        val viewDot = View(requireContext())
        val drawable = ColorUtil.getDrawable(requireContext(), R.drawable.pager_dot)
        viewDot.background = drawable
        viewDot.layoutParams = ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(requireContext(), DOT_SIZE_DP.toFloat()).toInt(),
                DisplayUtils.dpToPx(requireContext(), DOT_SIZE_DP.toFloat()).toInt()
        )
        tab.customView = viewDot
    }

    companion object {
        private const val DOT_SIZE_DP = 8
    }
}
