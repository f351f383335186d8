/*
 * Runs the home screen: a hero card pager with a carousel kept in step with it, a Compose banner
 * slot and a Compose widget area, all filled through HomeView callbacks from the injected
 * presenter. Dependencies are injected in onViewCreated, and this has to happen before
 * heroCardsAdapter or widgetsViewModel is first used, because their lazy initializers read
 * injected fields. One WidgetsLifecycleOwner in the companion object is shared by every instance
 * and decides whether widgets show loading and transitions. It turns false on stop, turns true on
 * destroy or refreshHome, and is read each time widget content is set.
 */
package fi.daldedor.ui.screens.main.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.URLUtil
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.components.compose.list.toExpandedState as isExpandedState
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.HeroCarouselAnimationView
import fi.daldedor.components.util.getStatusBarInsetPx
import fi.daldedor.components.util.setHeight
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.targeted_content.ComposeTargetedContentComponent
import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes
import fi.daldedor.ui.screens.main.home.widgets.ui.WidgetsRootContainer
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetsViewModelImpl
import fi.daldedor.util.extensions.delayedUntilPause
import io.reactivex.rxkotlin.subscribeBy
import java.util.SortedMap
import javax.inject.Inject
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.App
import unnamed.CardPagerAdapter
import unnamed.DimensionScaler
import unnamed.HomeFragmentInjector
import unnamed.HomeComponentFactory as HomeInjector
import unnamed.LoadingStateHolder
import timber.log.Timber as Logger
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.ViewHomeBinding
import unnamed.ViewModelFactoryProvider9
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager as ViewPagerObservables
import unnamed.WidgetsEvent
import unnamed.bindObservable
import unnamed.emptyString
import unnamed.pageScrolls
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I

class HomeFragment : RxBaseFragment(), HomeView {

    private val viewBinding by viewBindingDelegate(ViewHomeBinding::bind)

    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var heroCards: SortedMap<HomeView.HeroCards, Fragment>

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactoryProvider9

    @Inject
    lateinit var inAppReviewLauncher: ActivityInjector

    /**
     * Created on first access, which must come after injection because it reads
     * viewModelFactoryProvider; it hands the shared widgetsLifecycleOwner to the view model as its
     * loading state holder.
     */
    private val widgetsViewModel: WidgetsViewModelImpl by lazy {
        ViewModelProvider(this, viewModelFactoryProvider.viewModelFactory)
            .get(WidgetsViewModelImpl::class.java).apply {
                loadingStateHolder = widgetsLifecycleOwner
            }
    }

    override val screenName: String get() = "AppFrontPage"

    override val isActive: Boolean get() = true

    val lifecycle2: Lifecycle
        get() = lifecycle

    private lateinit var component: HomeFragmentInjector

    override fun setupComponent() {
        // Injection happens in onViewCreated() via injectComponent()
    }

    /**
     * Built once per fragment instance on childFragmentManager, adding one page per injected hero
     * card in key order; its count sets the carousel's page count.
     */
    private val heroCardsAdapter: CardPagerAdapter by lazy {
        CardPagerAdapter(childFragmentManager).apply {
            heroCards.entries.forEach {
                addCard(it.value)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_home, container, false)
    }

    /**
     * Setting the shared flag back to true makes the next home instance start with loading and
     * transitions shown; the observer is removed because onViewCreated added it to this fragment's
     * lifecycle.
     */
    override fun onDestroy() {
        widgetsLifecycleOwner.setShowLoadingOrTransition(true)
        this.lifecycle.removeObserver(widgetsLifecycleOwner)
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on every resume because the scroll stream it binds ends at PAUSE.
        setupHeroCarousel()
        // pageSelections emits the current item as soon as it is subscribed, so skip(1) drops that
        // value and only real page changes reach the presenter; the subscription ends at PAUSE and
        // is made again on the next resume.
        ViewPagerObservables.pageSelections(viewBinding.heroCardsViewPager)
            .bindObservable(lifecycle(), FragmentEvent.PAUSE).skip(1)
            .subscribeBy {
                presenter.onHeroCardSelected(HomeView.HeroCards.fromIndex(it))
            }

        // The flag is cleared before the delayed launch is scheduled, so a later resume does not
        // schedule a second review request.
        if (shouldRequestReview()) {
            removeShouldRequestReview()
            rxLifecycle.delayedUntilPause(1000) {
                Logger.i(I.a(2930))
                inAppReviewLauncher.inject(requireActivity())
            }
        }
    }

    private fun setupHeroCarousel() {
        // Pager scroll offsets drive the carousel animation until the fragment pauses.
        viewBinding.heroCarousel.observePages(
            viewBinding.heroCardsViewPager.pageScrolls()
                .bindObservable(
                    lifecycle(),
                    FragmentEvent.PAUSE
                ),
            heroCardsAdapter.count
        )

        viewBinding.heroCarousel.setOnItemClickedListener(object :
            HeroCarouselAnimationView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A smooth scroll to the tapped item also passes through the pageSelections
                // subscription, so the presenter hears about carousel taps too.
                viewBinding.heroCardsViewPager.setCurrentItem(position, true)
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: heroCards and the lazy adapter are read a few lines below.
        injectComponent()

        viewBinding.appBar.minimumHeight = view.context.getStatusBarInsetPx()
        val heroCardHeightPxDef = resources.getDimension(R.dimen.hero_card_height).toInt()
        val heroCardHeightScaledPx =
            DimensionScaler.getScaledDimensionRes(resources, R.dimen.hero_card_height).toInt()
        // The scaled height is capped at the default; for example, scaled 300 px against default
        // 240 px gives 240, while scaled 200 px stays 200.
        val dimPx = heroCardHeightScaledPx.coerceAtMost(heroCardHeightPxDef)
        viewBinding.heroCardsLayout.setHeight(dimPx)
        viewBinding.appBar.setTopMarginEqualsStatusBar()

        viewBinding.heroCardsViewPager.adapter = heroCardsAdapter
        // The carousel is only shown when there is more than one hero card to move between.
        viewBinding.heroCarousel.contentVisible = heroCards.keys.size > 1
        viewBinding.appBar.nextFocusUpId = R.id.toolBar
        viewBinding.heroCardsContainer.nextFocusUpId = R.id.toolBar

        setupHomeScreenEventsCollection()
        // Registering here lets onStop clear the shared loading flag once the screen has been
        // seen.
        lifecycle.addObserver(widgetsLifecycleOwner)

        super.onViewCreated(view, savedInstanceState)
    }

    private fun injectComponent() {
        // Casting the host activity throws ClassCastException if it does not implement
        // HomeInjector; the built component is kept and also injects this fragment's fields.
        component = (activity as HomeInjector).createHomeComponent(
            this,
            viewBinding.heroCarousel.commonToolbarPresenter,
            (requireActivity().application as App).appComponent()
        ).also {
            it.injectMembers(this)
        }
    }

    private fun setupHomeScreenEventsCollection() {
        // Scoped to the fragment rather than its view; each time it reaches STARTED it reads only
        // the first list state and stores whether it is expanded.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val cardsAndAccountsViewModel = widgetsViewModel.cardsAndAccountsViewModel
                cardsAndAccountsViewModel.listState
                    .take(1)
                    .collect {
                        cardsAndAccountsViewModel.storeListState(it.isExpandedState())
                    }
            }
        }

        // Collected on the view's lifecycle only while STARTED; ShowGenericError shows a toast and
        // every other event is ignored here.
        with(widgetsViewModel.eventFlow) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collect { event ->
                        if (event == WidgetsEvent.ShowGenericError) {
                            toast(getString(R.string.common_try_again_later))
                        }
                    }
                }
            }
        }
    }

    override fun showBanner(content: TargetedContent) {
        // The banner composition is disposed when the view tree's lifecycle is destroyed; each
        // call replaces the previous content.
        viewBinding.upcomingMaintenance.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        viewBinding.upcomingMaintenance.setContent {
            BrandTheme {
                ComposeTargetedContentComponent(
                    content = content,
                    onReadMoreClick = {
                        presenter.onBannerClicked(content)
                    },
                    onDismissClick = {
                        presenter.onBannerClosed(content)
                    }
                )
            }
        }
        viewBinding.upcomingMaintenance.setVisible(true)
    }

    override fun dismissBannerLinkDialog() {
        viewBinding.upcomingMaintenance.visibility = View.GONE
    }

    override fun openBannerLink(url: String, isInAppLink: Boolean) {
        // Invalid URLs are dropped silently. The in-app marker is appended as a query parameter,
        // joined to any existing query string.
        if (URLUtil.isValidUrl(url)) {
            val link = when (isInAppLink) {
                true -> {
                    Uri.parse(url).buildUpon().appendQueryParameter("inapp", "true").build().toString()
                }
                false -> {
                    url
                }
            }
            goToWeb(link)
        }
    }

    /**
     * The banner's current height is animated to 0 over 300 ms, then it is made GONE and its
     * layout height is restored, so showing it again brings it back at its former size.
     */
    override fun hideBanner() {
        // Animate the height from X to 0dp
        val originalHeight = viewBinding.upcomingMaintenance.layoutParams.height
        // Starts from the measured pixel height. originalHeight is the layout param value, which
        // may be a constant such as WRAP_CONTENT, and that value is what the end listener puts
        // back.
        val animator = ValueAnimator.ofInt(viewBinding.upcomingMaintenance.height, 0)
            .setDuration(300)
        // Each frame writes the current animated value into the banner's layout height.
        animator.addUpdateListener { updateHeroCardHeight(it) }

        // Collapse maintenance banner to 0dp
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewBinding.upcomingMaintenance.visibility = View.GONE
                viewBinding.upcomingMaintenance.layoutParams.height = originalHeight
                viewBinding.upcomingMaintenance.requestLayout()
            }
        })
        // An interpolator set on the AnimatorSet is applied to its child animators, so the
        // collapse eases in and out.
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(animator)
        animatorSet.start()
    }

    private fun updateHeroCardHeight(animator: ValueAnimator) {
        // The cast holds because the animator was made with ofInt.
        viewBinding.upcomingMaintenance.layoutParams.height = animator.animatedValue as Int
        viewBinding.upcomingMaintenance.requestLayout()
    }

    override fun refreshHome() {
        // The next showWidgets call will then enable transitions.
        widgetsLifecycleOwner.resetLoadingOrTransition()
    }

    /**
     * Dark style and an empty title; there is no left button and the message button is on the
     * right.
     */
    override fun toolBarData() = ToolBarData(
        Style.DARK,
        String.emptyString(),
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override fun showWidgets(widgets: List<HomeScreenWidgetTypes>) {
        viewBinding.homescreenWidgets.setContent {
            BrandTheme {
                // transitionsEnabled is a plain Boolean read when this content composes. It is not
                // Compose state, so later flag changes only take effect on recomposition or when
                // showWidgets is called again.
                WidgetsRootContainer(
                    widgets = widgets,
                    viewModels = widgetsViewModel,
                    transitionsEnabled = widgetsLifecycleOwner.isShowingLoadingOrTransition(),
                )
            }
        }
    }

    /**
     * Mutable state in a data class: equality and hashCode change with the flag. It starts as
     * given, turns false at onStop of any lifecycle it observes, and only turns true through
     * resetLoadingOrTransition or setShowLoadingOrTransition(true).
     */
    data class WidgetsLifecycleOwner(
        private var showLoadingOrTransition: Boolean,
    ) : DefaultLifecycleObserver, LoadingStateHolder {

        override fun isShowingLoadingOrTransition(): Boolean =
            showLoadingOrTransition

        fun resetLoadingOrTransition() {
            setShowLoadingOrTransition(true)
        }

        fun setShowLoadingOrTransition(showLoadingOrTransition: Boolean) {
            this.showLoadingOrTransition = showLoadingOrTransition
        }

        override fun onStop(owner: LifecycleOwner) {
            setShowLoadingOrTransition(false)
        }
    }

    companion object {

        /**
         * One instance per process, shared by all HomeFragment instances, so the flag's value
         * carries over when the fragment is recreated.
         */
        private val widgetsLifecycleOwner = WidgetsLifecycleOwner(true)
    }
}
