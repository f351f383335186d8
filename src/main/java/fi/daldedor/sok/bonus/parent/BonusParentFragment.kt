package fi.daldedor.sok.bonus.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.SokScreenType
import java.time.LocalDate
import javax.inject.Inject
import unnamed.BonusSummaryPresenter
import unnamed.BonusSummaryScreenView
import unnamed.DateWrapper
import unnamed.FragmentFactory10
import unnamed.Identifiable
import unnamed.ToolBarData

/**
 * Base of the bonus screens that show one month at a time (the bonus summary, the discounts): the
 * presenter gives the months and the chosen one, and the chosen month's page, made by the
 * subclass's data source, is shown in R.id.frameLayout, the container the child router is given.
 */
abstract class BonusParentFragment : RxBaseFragment(), BonusSummaryScreenView {

    @Inject
    lateinit var presenter: BonusSummaryPresenter

    private var periods: List<LocalDate> = emptyList()

    override var selectedDate: LocalDate = LocalDate.now()
        protected set

    abstract fun snowplowEvent(): SnowplowEvent

    abstract fun refresh()

    abstract fun toolbarConfig(): ToolBarData

    abstract fun createDataSource(): FragmentFactory10<Identifiable<LocalDate>>

    /**
     * The screen's type is the tag the SOK fragment factory gave it.
     */
    override val screenType: SokScreenType
        get() = SokScreenType.valueOf(requireNotNull(tag))

    override val analyticsEvent: SnowplowEvent
        get() = snowplowEvent()

    override val selectedIndex: Int
        get() = periods.indexOf(selectedDate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(requireContext()).apply { id = R.id.frameLayout }

    override fun showDateOptions(options: List<LocalDate>, selected: LocalDate) {
        periods = options
        selectedDate = selected
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, createDataSource().createFragment(DateWrapper(selected)))
            .commit()
    }

    override fun showContent() {
        requireView().visibility = View.VISIBLE
    }
}
