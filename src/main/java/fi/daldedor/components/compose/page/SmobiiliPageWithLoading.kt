/*
 * Turns a flow of page states into a full-screen page that shows a loading view, an error view or
 * the loaded content, and fades between them with Crossfade inside SmobiiliTheme. Each public
 * composable collects the flow with collectAsState and maps the current Success, Error or Loading
 * case to a composable lambda. It then lays that lambda out with an optional toolbar above it and
 * an optional bottom button below it. SmobiiliPageWithLoading draws a list of PageItem values
 * through PageRendering and mapper, and SmobiiliPageWithLoadingComposable draws a composable
 * carried in the state itself. SmobiiliPageWithSkeletonLoading reuses the list version with a
 * Lottie loading view.
 */
package fi.daldedor.components.compose.page

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fi.daldedor.components.util.getStatusBarInsetDp
import fi.daldedor.compose.brand.SmobiiliTheme
import kotlinx.coroutines.flow.Flow
import unnamed.PageItem
import com.airbnb.lottie.compose.LottieCompositionResult as SkeletonAnimation
import unnamed.CachedCardResponse
import unnamed.SmobiiliPageState
import unnamed.ToolbarDimens

@Composable
fun <T : PageItem> SmobiiliPageWithLoading(
    content: Flow<SmobiiliPageState<List<T>>>,
    mapper: @Composable (T, (T) -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    errorHandler: (() -> Unit)? = {},
    toolbar: (@Composable () -> Unit)? = null,
    loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    },
    error: (@Composable () -> Unit)? = null,
    bottomButton: (@Composable () -> Unit)? = null,
    initialPageState: SmobiiliPageState<List<T>> = CachedCardResponse.loading(),
    supportKeyboardScroll: Boolean = false,
    onClicks: (T) -> Unit = {}
) {
    // Until the flow emits, initialPageState is shown, which by default comes from
    // CachedCardResponse.loading().
    val pageState by content.collectAsState(initialPageState)
    // The when has no else branch, so it relies on these three CachedCardResponse cases covering
    // SmobiiliPageState. Each branch only builds a lambda, which is composed later inside
    // Crossfade.
    val pageContent: @Composable () -> Unit = when (val currentPageState = pageState) {
        is CachedCardResponse.Success -> {
            {
                val list = currentPageState.data
                if (bottomButton == null) {
                    // Without a bottom button, the caller's modifier gets fillMaxSize so the list
                    // takes the whole content area, and supportKeyboardScroll is passed on as
                    // given.
                    PageRendering(list, true, modifier.fillMaxSize(), mapper, supportKeyboardScroll, onClicks)
                } else {
                    // Items fill the space above the bottom button
                    ConstraintLayout(Modifier.fillMaxSize()) {
                        val (itemsRef, buttonRef) = createRefs()
                        // In this branch the keyboard-scroll argument is fixed to false, so
                        // supportKeyboardScroll has no effect while a bottom button is present.
                        PageRendering(
                            list,
                            true,
                            modifier.constrainAs(itemsRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(buttonRef.top)
                                // fillToConstraints sets the list height to exactly the gap
                                // between the parent top and the button top, so a taller button
                                // shrinks the list instead of covering it.
                                height = Dimension.fillToConstraints
                            },
                            mapper,
                            false,
                            onClicks
                        )
                        // The button is anchored only at the parent bottom, so its height comes
                        // from bottomButton's own measurement.
                        Box(Modifier.constrainAs(buttonRef) { bottom.linkTo(parent.bottom) }) {
                            bottomButton()
                        }
                    }
                }
            }
        }
        is CachedCardResponse.Error -> if (error == null) {
            { errorHandler?.invoke() }
        } else {
            { error() }
        }
        is CachedCardResponse.Loading -> {
            { loading() }
        }
    }

    // These local composables capture pageState and error from the enclosing call, so they have to
    // be declared after pageState.
    @Composable
    fun PageContent(pageContent: @Composable () -> Unit) {
        // Crossfade compares targetState by equality, so it fades whenever a different pageContent
        // lambda arrives, for example when the loading lambda is replaced by the success lambda.
        Crossfade(
            targetState = pageContent,
            modifier = Modifier.fillMaxSize(),
            label = "Loading"
        ) { content ->
            if (pageState.shouldShowContent(error)) {
                // content is the lambda Crossfade hands to this child, which during a fade may be
                // the outgoing state's lambda rather than the current pageContent.
                content()
            }
        }
    }

    // This overload is used only when a toolbar is present: the toolbar sits on top and the
    // single-argument PageContent fills the rest.
    @Composable
    fun PageContent(toolbar: @Composable () -> Unit, pageContent: @Composable () -> Unit) {
        ConstraintLayout(Modifier.fillMaxSize()) {
            val (toolbarRef, contentRef) = createRefs()
            // fillMaxWidth spans the toolbar across the screen while its height stays its own, and
            // that height decides where contentRef starts.
            Box(Modifier.fillMaxWidth().constrainAs(toolbarRef) { top.linkTo(parent.top) }) {
                toolbar()
            }
            // Content is linked between the toolbar's bottom and the parent's bottom, so it starts
            // right under the toolbar whatever height the toolbar has.
            Box(Modifier.constrainAs(contentRef) {
                top.linkTo(toolbarRef.bottom)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }) {
                PageContent(pageContent)
            }
        }
    }

    // SmobiiliTheme wraps both layouts, so toolbar, content, loading and error views all read the
    // same theme.
    SmobiiliTheme {
        when (toolbar != null) {
            true -> PageContent(toolbar!!, pageContent)
            false -> PageContent(pageContent)
        }
    }
}

/**
 * Here the Success data is itself a composable, errorHandler cannot be null, and the toolbar
 * overlaps the content instead of being laid out above it.
 */
@Composable
fun SmobiiliPageWithLoadingComposable(
    content: Flow<SmobiiliPageState<@Composable () -> Unit>>,
    modifier: Modifier = Modifier,
    errorHandler: () -> Unit = {},
    toolbar: (@Composable () -> Unit)? = null,
    loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    },
    error: (@Composable () -> Unit)? = null,
    bottomButton: (@Composable () -> Unit)? = null,
    initialPageState: SmobiiliPageState<@Composable () -> Unit> = CachedCardResponse.loading(),
    // With a toolbar the content starts below the toolbar and the status bar
    contentTopPadding: Dp = when (toolbar != null) {
        // Example: with ToolbarDimens.height at 56.dp and getStatusBarInsetDp returning 24, the
        // content starts 80.dp from the top. LocalView is read here, so this default is computed
        // during composition.
        true -> ToolbarDimens.height + LocalView.current.context.getStatusBarInsetDp().dp
        false -> 0.dp
    }
) {
    val pageState by content.collectAsState(initialPageState)
    val pageContent: @Composable () -> Unit = when (val currentPageState = pageState) {
        is CachedCardResponse.Success -> {
            {
                if (bottomButton == null) {
                    // Box(Modifier) wraps the data without sizing it. The caller's modifier is
                    // applied further out, in the box inside Crossfade.
                    Box(Modifier) {
                        currentPageState.data()
                    }
                } else {
                    // Content fills the space above the bottom button
                    ConstraintLayout(Modifier.fillMaxSize()) {
                        val (contentRef, buttonRef) = createRefs()
                        Box(
                            Modifier.constrainAs(contentRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(buttonRef.top)
                                height = Dimension.fillToConstraints
                            }
                        ) {
                            currentPageState.data()
                        }
                        Box(Modifier.constrainAs(buttonRef) { bottom.linkTo(parent.bottom) }) {
                            bottomButton()
                        }
                    }
                }
            }
        }
        is CachedCardResponse.Error -> if (error == null) {
            { errorHandler() }
        } else {
            { error() }
        }
        is CachedCardResponse.Loading -> {
            { loading() }
        }
    }

    SmobiiliTheme {
        // Toolbar and content column share one Box and overlap. Only contentTopPadding keeps the
        // content out from under the toolbar, so the padding has to match the toolbar's real
        // height.
        Box(Modifier.fillMaxSize()) {
            if (toolbar != null) {
                toolbar()
            }
            Column(Modifier.padding(top = contentTopPadding).fillMaxWidth()) {
                // modifier is applied to the box inside each Crossfade child, so it affects the
                // loading, error and success views alike.
                Crossfade(targetState = pageContent, label = "Loading") { content ->
                    Box(modifier) {
                        if (pageState.shouldShowContent(error)) {
                            content()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Bottom button, initial state and keyboard scroll stay at the defaults of
 * SmobiiliPageWithLoading. errorHandler defaults to null here, and null also makes the error
 * branch invoke nothing.
 */
@Composable
fun <T : PageItem> SmobiiliPageWithSkeletonLoading(
    content: Flow<SmobiiliPageState<List<T>>>,
    mapper: @Composable (T, (T) -> Unit) -> Unit,
    lottieSkeletonAnimation: SkeletonAnimation,
    modifier: Modifier = Modifier,
    error: (@Composable () -> Unit)? = null,
    errorHandler: (() -> Unit)? = null,
    toolbar: (@Composable () -> Unit)? = null,
    onClicks: (T) -> Unit = {}
) {
    // The only slot that differs from a plain call is loading, where CustomLottieLoadingIndicator
    // plays lottieSkeletonAnimation with 20.dp of top padding.
    SmobiiliPageWithLoading(
        content = content,
        mapper = mapper,
        modifier = modifier,
        errorHandler = errorHandler,
        toolbar = toolbar,
        loading = {
            CustomLottieLoadingIndicator(lottieSkeletonAnimation, Modifier.padding(top = 20.dp))
        },
        error = error,
        onClicks = onClicks
    )
}

// An error state always shows the page content, which is the custom error composable or the error handler
private fun <T> SmobiiliPageState<T>.shouldShowContent(error: (@Composable () -> Unit)?): Boolean =
    when (this) {
        is CachedCardResponse.Success -> true
        is CachedCardResponse.Loading -> true
        is CachedCardResponse.Error -> true
    }
