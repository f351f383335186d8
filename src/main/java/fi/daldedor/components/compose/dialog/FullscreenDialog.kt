/*
 * Shows a full-screen DialogFragment whose content is drawn with Compose. onCreate applies the
 * stored theme as the dialog style, then onCreateView returns a ComposeView whose layout reads
 * every text back from the arguments Bundle. A ConstraintLayout splits the screen into a scrolling
 * content column (animation, title, description) and a button column pinned to the bottom. The
 * content column takes whatever height the buttons leave. The callbacks given at construction go
 * straight to the buttons' onClick, and every getter needs the arguments to be set before onCreate
 * runs.
 */
package fi.daldedor.components.compose.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScroll
import fi.daldedor.components.compose.button.RectangularProgressButton
import fi.daldedor.components.util.getStatusBarInsetDp
import fi.daldedor.compose.brand.BrandTheme
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.contextColor

/**
 * Full-screen dialog with a Lottie animation, a title, a description and one or two stacked
 * buttons at the bottom. The constructor's texts and theme are kept in the arguments Bundle, so a
 * framework-recreated instance (made through the no-arg constructor) rebuilds them; the callbacks
 * live only in fields, so a recreated instance falls back to the empty defaults.
 */
class FullscreenDialog() : DialogFragment() {

    /**
     * The top button is optional: a null topButtonText is still written into the Bundle, so its
     * getter later returns null and the top button is left out.
     */
    constructor(
        animationAssetName: String,
        title: String,
        description: String,
        bottomButtonText: String,
        bottomButtonCallback: () -> Unit,
        topButtonText: String?,
        topButtonCallback: () -> Unit,
        @StyleRes themeId: Int
    ) : this() {
        arguments = bundleOf(
            ANIMATION_ASSET_NAME to animationAssetName,
            TITLE to title,
            DESCRIPTION to description,
            BOTTOM_BUTTON_TEXT to bottomButtonText,
            TOP_BUTTON_TEXT to topButtonText,
            THEME_ID to themeId
        )
        // These fields are set after the Bundle. They are the only place the buttons' callbacks
        // come from, so on a recreated instance taps on either button do nothing.
        this.bottomButtonCallback = bottomButtonCallback
        this.topButtonCallback = topButtonCallback
    }

    /**
     * Each getter re-reads the Bundle on every access instead of caching, and requireArguments
     * throws IllegalStateException if no arguments were set. A missing string becomes "" through
     * orEmpty, so the matching Text renders blank rather than failing.
     */
    private val animationAssetName: String get() = requireArguments().getString(ANIMATION_ASSET_NAME).orEmpty()
    private val title: String get() = requireArguments().getString(TITLE).orEmpty()
    private val description: String get() = requireArguments().getString(DESCRIPTION).orEmpty()
    private val bottomButtonText: String get() = requireArguments().getString(BOTTOM_BUTTON_TEXT).orEmpty()
    /**
     * No orEmpty here, because null is the signal to leave the top button out.
     */
    private val topButtonText: String? get() = requireArguments().getString(TOP_BUTTON_TEXT)
    /**
     * getInt gives 0 for a missing key. With setStyle, a theme of 0 lets DialogFragment pick a
     * default theme for the style.
     */
    @get:StyleRes private val themeId: Int get() = requireArguments().getInt(THEME_ID)
    private var bottomButtonCallback: () -> Unit = {}
    private var topButtonCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, which happens after onCreate. STYLE_NO_TITLE
        // removes the window's title area.
        setStyle(STYLE_NO_TITLE, themeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            BrandTheme {
                // One scroll state is shared by the content column's verticalScroll and the
                // keyboard-scroll modifier, so both move the same offset.
                val scrollState = rememberScrollState()
                // animateScrollTo is a suspend function, so it needs a scope. This scope is tied
                // to the composition and is cancelled when the composition leaves.
                val coroutineScope = rememberCoroutineScope()

                // The composition loads asynchronously. Until it is ready the delegated value is
                // null and LottieAnimation draws nothing in its slot.
                val lottieComposition by rememberLottieComposition(
                    spec = LottieCompositionSpec.Asset(
                        animationAssetName
                    )
                )

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .supportKeyboardVerticalScroll(
                            scrollState = scrollState,
                            scrollTo = {
                                coroutineScope.launch {
                                    // The lambda receives a target offset in pixels from the
                                    // keyboard-scroll modifier and animates the shared scroll
                                    // state to it.
                                    scrollState.animateScrollTo(it)
                                }
                            }
                        )
                        // Keep the content below the status bar
                        .padding(PaddingValues(top = composeView.context.getStatusBarInsetDp().dp))
                ) {
                    // Each reference links one column to the other. Without them the content
                    // section could not end at the buttons' top edge.
                    val (contentSection, buttonSection) = createRefs()

                    // The top is linked to parent.top and the bottom to buttonSection.top, with
                    // fillToConstraints. This fixes the column's height to the space above the
                    // buttons, so a long description scrolls inside it instead of pushing the
                    // buttons off screen. The background comes before the horizontal padding, so
                    // it also covers the 30dp side margins, and the padding sits outside the
                    // scrolling area.
                    Column(
                        modifier = Modifier
                            .constrainAs(
                                ref = contentSection,
                                constrainBlock = {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(buttonSection.top)
                                    height = Dimension.fillToConstraints
                                }
                            )
                            .background(ColorPalette.background())
                            .fillMaxWidth()
                            .padding(
                                PaddingValues(
                                    start = 30.dp,
                                    end = 30.dp
                                )
                            ).verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The animation is a fixed square, and with its padding it always takes 75
                        // + 120 + 50 = 245dp above the title.
                        LottieAnimation(
                            composition = lottieComposition,
                            modifier = Modifier
                                .padding(
                                    top = 75.dp,
                                    bottom = 50.dp
                                ).size(120.dp)
                        )
                        Text(
                            text = title,
                            color = ColorPalette.textPrimary(),
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.h3
                        )
                        // The 20dp top padding separates the description from the title inside the
                        // same scrolling column.
                        Text(
                            text = description,
                            modifier = Modifier.padding(top = 20.dp),
                            color = ColorPalette.textSecondary(),
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.body
                        )
                    }
                    // Only the start, end and bottom edges are constrained, so this column wraps
                    // the height of its buttons. The content section's height is then derived from
                    // it.
                    Column(
                        modifier =
                            Modifier
                                .constrainAs(
                                    ref = buttonSection,
                                    constrainBlock = {
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        bottom.linkTo(parent.bottom)
                                    }
                                ).background(ColorPalette.background())
                    ) {
                        // The button appears whenever the text is non-null. An empty string still
                        // produces a button, just with no label.
                        topButtonText?.let {
                            RectangularProgressButton(
                                onClick = topButtonCallback,
                                text = it,
                                textColor = ColorPalette.textPrimary(),
                                backgroundColor = contextColor(R.color.sdsColorBackgroundDefaultGrey)
                            )
                        }
                        // The bottom button is always shown and uses the primary button colour
                        // with inverse text. In the stacked column it sits below the optional top
                        // button.
                        RectangularProgressButton(
                            onClick = bottomButtonCallback,
                            text = bottomButtonText,
                            textColor = contextColor(R.color.sdsColorTextInverseGrey),
                            backgroundColor = ColorPalette.buttonPrimary()
                        )
                    }
                }
            }
        }

        return composeView
    }

    /**
     * The constructor writes and the getters read using these same keys. Renaming one side only
     * would make the getters return empty, null or 0 values.
     */
    private companion object {
        const val ANIMATION_ASSET_NAME = "animationAssetName"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val BOTTOM_BUTTON_TEXT = "bottomButtonText"
        const val TOP_BUTTON_TEXT = "topButtonText"
        const val THEME_ID = "themeId"
    }
}
