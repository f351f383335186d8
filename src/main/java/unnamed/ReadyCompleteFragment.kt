/*
 * Completion screen built on CommonCompleteFragment. It hides both toolbar buttons, lists
 * multiline text items, labels its button with the common ready string and paints a grey
 * background. The host activity must implement SuccessInjector, because setupComponent casts the
 * activity to inject the presenter.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.bank.ui.complete.CommonCompleteFragment
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type

class ReadyCompleteFragment : CommonCompleteFragment(), SuccessPresenterView {

    companion object {

        fun newInstance(): ReadyCompleteFragment {
            return ReadyCompleteFragment()
        }
    }

    @Inject
    lateinit var presenter: SuccessPresenter

    override fun getToolbarConfig(): ToolBarData? {
        return ToolBarData(leftButtonType = StyledToolBar.LeftButtonType.NONE, rightButtonType = StyledToolBar.RightButtonType.NONE)
    }

    override fun setItems(items: List<Any>) {
        // Clearing first means each call replaces the list rather than appending to it.
        clearItems()
        addItems(items)
    }

    /**
     * Registers the layout used for MultilineTextItemImpl entries.
     */
    override fun attachAdapter(adapter: LastAdapter) {
        adapter.map(
            MultilineTextItemImpl::class.java,
            Type<MultilineTextBinding>(R.layout.component_library_multiline_text, null)
        )
    }

    /**
     * Throws ClassCastException if the activity does not implement SuccessInjector.
     */
    override fun setupComponent() {
        (activity as SuccessInjector).inject(this)
    }

    override fun getReadyState(): CommonButtonData {
        return CommonButtonData(getString(R.string.common_ready))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.background = ColorDrawable(ColorUtil.resolve(requireContext(), R.color.sdsColorBackgroundDefaultGrey))
    }

}
