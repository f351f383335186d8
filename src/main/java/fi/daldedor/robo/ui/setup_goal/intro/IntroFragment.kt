/*
 * Shows a five-page intro carousel in a view pager and keeps a hero carousel animation in step
 * with it. Pages are built and attached in onViewCreated, and a parallax transformer is applied to
 * them. Taps on hero carousel items move the pager to the same position. Each resume feeds the
 * pager's scroll events to the hero carousel until the next pause. The presenter is injected by
 * the hosting activity.
 */
package fi.daldedor.robo.ui.setup_goal.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.views.HeroCarouselAnimationView
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R

import javax.inject.Inject

import unnamed.BadgeView
import unnamed.CarouselPageBinding
import unnamed.CommonButtonData
import unnamed.FragmentRoboSetupGoalIntroBinding
import unnamed.IntroInjector
import unnamed.MarkerView
import io.reactivex.Observable
import unnamed.ToolbarConfig
import unnamed.ViewPagerAdapter
import unnamed.ViewPagerParallaxPageTransformer
import unnamed.bindObservable
import unnamed.pageScrolls
import unnamed.viewBindingDelegate

class IntroFragment : RxBaseFragment(), BadgeView {

    companion object

    @Inject
    lateinit var presenter: MarkerView

    /**
     * Assigned in onViewCreated; onResume reads its count, so touching it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter: ViewPagerAdapter

    /**
     * Binds the layout that onCreateView already inflated instead of inflating a new one.
     */
    private val binding by viewBindingDelegate { viewParent: View ->
        FragmentRoboSetupGoalIntroBinding.bind(viewParent)
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement IntroInjector.
     */
    override fun setupComponent() {
        (activity as IntroInjector).inject(this)
    }

    // Emits the index of the page the view pager is scrolled to.
    override fun observeBadgeCount(): Observable<Int> =
        binding.viewPager.pageScrolls().map { it.first }

    override val screenName: String get() = "RoboIntro"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_robo_setup_goal_intro,
            container,
            false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of addView calls fixes the page positions 0 to 4, which the hero carousel's
        // click positions map onto directly.
        pageAdapter = ViewPagerAdapter()
        pageAdapter.addView(createCarouselItem(
            R.drawable.icon_trophy_w_xlarge,
            getString(R.string.common_saver),
            getString(R.string.robo_intro_infotext_intro1)
        ))
        pageAdapter.addView(createCarouselItem(
            R.drawable.ic_icon_compose_w_xlarge_1,
            getString(R.string.robo_intro_title_intro2),
            getString(R.string.robo_intro_infotext_intro2)
        ))
        pageAdapter.addView(createCarouselItem(
            R.drawable.ic_icon_compose_w_xlarge_3,
            getString(R.string.robo_intro_title_intro3),
            getString(R.string.robo_intro_infotext_intro3)
        ))
        pageAdapter.addView(createCarouselItem(
            R.drawable.ic_icon_piggy_w_xlarge,
            getString(R.string.robo_intro_title_intro4),
            getString(R.string.robo_intro_infotext_intro4)
        ))
        pageAdapter.addView(createCarouselItem(
            R.drawable.ic_icon_compose_w_xlarge_2,
            getString(R.string.robo_intro_title_intro5),
            getString(R.string.robo_intro_infotext_intro5)
        ))

        binding.viewPager.adapter = pageAdapter
        // The transformer acts on the view with id parallaxLayout inside each page, so every page
        // built by createCarouselItem must contain that view.
        val transformer = ViewPagerParallaxPageTransformer(
            R.id.parallaxLayout,
            0.15f
        )
        // Passing false keeps the pager's normal drawing order for the transformed pages.
        binding.viewPager.setPageTransformer(false, transformer)
        binding.heroCarousel.setOnItemClickedListener(object :
            HeroCarouselAnimationView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Changing the page produces scroll events, which reach the hero carousel through
                // the subscription made in onResume.
                binding.viewPager.currentItem = position
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The scroll stream is disposed on PAUSE and subscribed again on every resume, so the
        // carousel never gets events while paused. The page count depends on the pages added in
        // onViewCreated, which always runs before onResume.
        binding.heroCarousel.observePages(binding.viewPager.pageScrolls().bindObservable(
            lifecycle(),
            FragmentEvent.PAUSE
        ), pageAdapter.count)
    }

    private fun createCarouselItem(
        @DrawableRes graphic: Int,
        header: String,
        description: String
    ): View {
        // Passing the pager as parent with attach set to false gives correct layout params, while
        // the adapter stays responsible for adding the view.
        val layout =
            CarouselPageBinding.inflate(layoutInflater, binding.viewPager, false)
        layout.image.setImageResource(graphic)
        layout.header.text = header
        layout.description.text = description
        // Pushes page content below the status bar and toolbar.
        layout.carouselPageScrollView.setTopMarginEqualsStatusBarAndToolbar()
        return layout.root
    }

    /**
     * Uses the same light style as the action button below.
     */
    override fun getToolbarConfig() = ToolbarConfig(Style.LIGHT)

    override fun getActionButton() = CommonButtonData(
        resources.getString(R.string.common_take_into_use), Style.LIGHT
    )
}
