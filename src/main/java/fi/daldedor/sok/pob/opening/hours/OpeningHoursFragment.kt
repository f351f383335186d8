/*
 * Shows a list of ListItem rows in a RecyclerView. setupComponent hands the fragment to the host
 * activity through OpeningHoursListener, and the presenter then calls showItems, which refills the
 * observable list the adapter was built on. The header title is the pob id that newInstance stores
 * in the arguments bundle, and onViewCreated maps each item class to its row layout.
 */
package fi.daldedor.sok.pob.opening.hours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import javax.inject.Inject
import unnamed.BR
import unnamed.ChildBinding
import unnamed.DividerItem
import unnamed.FragmentOpeningHoursBinding
import unnamed.ItemOpeningHoursBinding
import unnamed.ItemsView
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.OpeningHoursListener
import unnamed.OpeningHoursItem
import unnamed.OpeningHoursPresenter
import unnamed.ToolBarData
import unnamed.applyFocusBackground
import timber.log.Timber
import unnamed.viewBinding

class OpeningHoursFragment : RxBaseFragment(), ItemsView {

    /**
     * newInstance returns only the arguments Bundle, not a fragment; the caller attaches it so
     * that getHeaderTitle can read the id back.
     */
    companion object BundleFactory {
        private const val OPENING_HOURS_BUNDLE_POB_ID = "OPENING_HOURS_BUNDLE_POB_ID"

        /**
         * Builds the arguments bundle carrying the given pob id.
         */
        fun newInstance(pobId: String) = Bundle().apply {
            putString(OPENING_HOURS_BUNDLE_POB_ID, pobId)
        }
    }

    @Inject
    lateinit var presenter: OpeningHoursPresenter

    private val binding by viewBinding(FragmentOpeningHoursBinding::bind)

    /**
     * One list instance is shared with the adapter, so showItems clears and refills it in place
     * instead of replacing it.
     */
    private val openingHours = ObservableArrayList<ListItem>()

    /**
     * Null when there are no arguments or the id key was never put.
     */
    override fun getHeaderTitle(): String? = arguments?.getString(OPENING_HOURS_BUNDLE_POB_ID, null)

    override fun showItems(openingHours: List<ListItem>) {
        this.openingHours.clear()
        this.openingHours.addAll(openingHours)
    }

    lateinit var adapter: LastAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_opening_hours, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("debuggi - onCreate")

        val adapterBuilder = LastAdapter(openingHours, BR.item, true)

        // Each map ties an item class to a row layout; OpeningHoursItem and LeftMarginDividerItem
        // rows also adjust their root background on every bind, while DividerItem rows use the
        // layout unchanged.
        adapter = adapterBuilder
            .map<OpeningHoursItem, ItemOpeningHoursBinding>(R.layout.item_opening_hours) {
                onBind {
                    binding.root.applyFocusBackground(false)
                }
            }
            .map<DividerItem>(R.layout.component_library_divider)
            .map<LeftMarginDividerItem, ChildBinding>(R.layout.component_library_divider_left_margin) {
                onBind {
                    binding.root.setBackgroundResource(fi.daldedor.sok.R.color.sdsColorBackgroundDefaultGrey)
                }
            }
        // Inside with, adapter names the RecyclerView's property, so the fragment's field needs
        // the this@ qualifier.
        with(binding.openingHoursList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@OpeningHoursFragment.adapter
        }
        // Sizes the stub to the combined height of the status bar, toolbar and subheader.
        binding.openingHoursStub.setHeightEqualsStatusBarToolbarAndSubheader()
    }

    override fun getToolbarConfig() = ToolBarData(
        style = Style.DARK,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        title = getString(R.string.common_openinghours)
    )

    /**
     * The host activity must implement OpeningHoursListener; any other activity makes this cast
     * throw, and presenter stays uninitialised.
     */
    override fun setupComponent() {
        (activity as OpeningHoursListener).showOpeningHours(this)
    }
}
