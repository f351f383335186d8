/*
 * Hosts a pager of monthly e-receipt lists, whose pages are created from each date by
 * EreceiptListFragmentFactory. showMonths builds a new adapter and then restores the selected
 * page. selectedIndex is shared between the page-change listener, which records the current page,
 * and restorePagerPosition, which reuses it when months are shown again. showContent and showEmpty
 * switch the pager's visibility and keep the compose view hidden. The compose view's buttons and
 * page changes forward to the injected presenter.
 */
package fi.daldedor.sok.receipt.electronic.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentEreceiptMonthBinding
import fi.daldedor.sok.receipt.electronic.list.EreceiptListFragmentFactory
import fi.daldedor.sok.receipt.electronic.monthly.compose.EreceiptNotActivatedView
import java.util.Date
import javax.inject.Inject
import unnamed.ActivityLifecycleCallbacks
import unnamed.DateStringFormatter
import unnamed.EReceiptMonthCallback
import unnamed.EReceiptChooseMonthView
import unnamed.GenericPagerAdapter
import unnamed.viewBindingDelegate

/**
 * fragment used to choose to user choose a month
 */
class EReceiptChooseMonthFragment :
    RxBaseFragment(),
    EReceiptChooseMonthView {

    private val binding by viewBindingDelegate(FragmentEreceiptMonthBinding::bind)

    @Suppress("LateinitUsage")
    @Inject
    lateinit var presenter: ActivityLifecycleCallbacks

    /**
     * Kept so the page listener can find the fragment for a page. It is replaced each time
     * setupPager runs.
     */
    private var adapter: GenericPagerAdapter<Date>? = null

    /**
     * -1 means no page has been chosen yet, and restorePagerPosition then falls back to the last
     * page.
     */
    private var selectedIndex = -1

    private fun createAdapter(data: List<Date>): GenericPagerAdapter<Date> =
        GenericPagerAdapter(childFragmentManager, data, EreceiptListFragmentFactory(), DateStringFormatter)
            .also {
                adapter = it
            }

    private fun restorePagerPosition() {
        val adapterCount = adapter?.count ?: 0
        // For example, with 6 months and selectedIndex -1 or 8, the index becomes 5. With no
        // months it becomes -1.
        if (selectedIndex == -1 || adapterCount <= selectedIndex) {
            selectedIndex = adapterCount - 1
        }
        binding.viewPager.setCurrentItem(selectedIndex, false)
    }

    private fun setupPager(list: List<Date>) {
        val pagerAdapter = createAdapter(list)
        binding
            .viewPager
            .adapter = pagerAdapter
    }

    /**
     * The adapter must be set before restoring position, because restorePagerPosition reads its
     * count.
     */
    override fun showMonths(date: List<Date>) {
        setupPager(date)
        restorePagerPosition()
    }

    override val screenName: String = "eReceiptActive"

    override fun showContent() {
        binding.viewPager.visibility = View.VISIBLE
        binding.composeView.apply {
            visibility = View.GONE
        }
    }

    override fun showEmpty() {
        binding.viewPager.visibility = View.GONE
        binding.composeView.apply {
            visibility = View.GONE
        }
        // An empty adapter clears any month pages shown earlier.
        setupPager(listOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ereceipt_month, container, false)
        return view
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // On each page change, the presenter is stopped and the new index is remembered for later
        // restores. The page fragment's onPageSelected is then called if that fragment is found.
        binding.viewPager.itemChangedListener = {
            presenter.stop()
            selectedIndex = binding.viewPager.currentItem
            adapter?.findFragment(it)
                ?.onPageSelected()
        }
        // Disposes the composition when the view detaches from the window.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindow
        )
        binding.composeView.setContent {
            BrandTheme {
                // Each button maps to a different presenter method: the action button to start,
                // the info button to resume, and the analytics button to pause.
                EreceiptNotActivatedView(
                    title = stringResource(R.string.SOK_RECEIPTS_LIST_TITLE_CASH),
                    message = stringResource(R.string.sok_receipts_list_infotext_cash),
                    onActionClick = { presenter.start() },
                    onInfoClick = { presenter.resume() },
                    onShowAnalytics = { presenter.pause() }
                )
            }
        }
    }

    /**
     * Fails with a cast error unless the parent fragment implements EReceiptMonthCallback.
     */
    override fun setupComponent() {
        (parentFragment as EReceiptMonthCallback).onMonthChosen(this)
    }

    companion object {

        fun newInstance(): EReceiptChooseMonthFragment = EReceiptChooseMonthFragment()
    }
}
