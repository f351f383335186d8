/*
 * Draws a rounded, brand-themed toast card from a CustomSnackbarViewModel, choosing its layout,
 * icons and text styles from the view model's type alone. CustomSnackbar builds the fade values
 * once from the view model's duration. The card fades with the container alpha, while every text,
 * arrow and triangle fades with the content alpha. Inside the card a ConstraintLayout places an
 * optional left Lottie icon, the text column from TextContent and an optional right arrow.
 * hasSecondaryText and isSingleLine, both derived only from the type, decide which pieces exist
 * and how wide the text column is, so a new type must be handled consistently in all of these
 * checks.
 */
package fi.daldedor.components.notifications.toast.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.compose.brand.BrandTheme
import unnamed.AlphaPair
import unnamed.AppThemeAccessor
import unnamed.CustomSnackbarViewModel
import unnamed.SnackbarActionArrowColor
import unnamed.SnackbarActionTextColor
import unnamed.SnackbarBackgroundColor
import unnamed.SnackbarForwardArrowColor
import unnamed.SnackbarTextColor
import unnamed.SnackbarTriangleColor
import strings.I

@Composable
fun CustomSnackbar(
    customSnackbarViewModel: CustomSnackbarViewModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // One transition object drives both fades: its containerAlpha goes on the Card, and the same
    // object is handed to TextContent and the icons, which read its contentAlpha, so all parts
    // stay in step for the given duration.
    val transition = AnimationOrchestration(customSnackbarViewModel.duration)

    BrandTheme {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Toasts with a secondary text take the full width, the others wrap their content
            val constraintLayoutModifier = if (hasSecondaryText(customSnackbarViewModel)) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
                    .wrapContentWidth()
            }

            // The same onClick is wired to touch through clickable, with no ripple because
            // indication is null, and to the Enter key through onEnterClick, so keyboard and touch
            // users trigger the same action.
            Card(
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = onClick,
                    )
                    .onEnterClick { onClick() }
                    .alpha(transition.containerAlpha),
                shape = RoundedCornerShape(60),
                backgroundColor = SnackbarBackgroundColor,
                elevation = 0.dp,
            ) {
                // The padding is added after the width mode chosen above, so the 20dp sides and
                // 12dp top and bottom sit inside the card whether it fills the width or wraps its
                // content.
                ConstraintLayout(
                    modifier = constraintLayoutModifier
                        .padding(
                            start = 20.dp,
                            top = 12.dp,
                            bottom = 12.dp,
                            end = 20.dp,
                        ),
                ) {
                    // All three references are always created, but the text column links to
                    // leftIcon only when hasSecondaryText places that icon, and to rightIcon only
                    // when isRightIconShown places the arrow, so no constraint points at an
                    // unplaced element.
                    val (leftIcon, textContent, rightIcon) = createRefs()
                    // Only the plain ACTIONABLE type gets this right-hand arrow;
                    // PRIMARY_SECONDARY_TEXT_ACTIONABLE instead draws its arrow next to the
                    // secondary text in SecondaryTextActionable.
                    val isRightIconShown = customSnackbarViewModel.type == CustomToast.Type.ACTIONABLE

                    // Animated icon on the left of primary + secondary text toasts
                    if (hasSecondaryText(customSnackbarViewModel)) {
                        // The animation is loaded from the view model's asset path, and a built-in
                        // asset name is used when iconPath is null; the delegated composition can
                        // be null while loading, and LottieAnimation then has nothing to play.
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.Asset(customSnackbarViewModel.iconPath ?: I.a(18553)),
                        )
                        // Linking both top and bottom to the parent centres the 36dp icon
                        // vertically against however tall the text column becomes.
                        Box(
                            modifier = Modifier
                                .constrainAs(leftIcon) {
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .size(36.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            LottieAnimation(
                                composition = composition,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                    // Example: for NORMAL the column links to both parent edges with wrapped
                    // width, so it sits centred; for PRIMARY_SECONDARY_TEXT it starts 10dp after
                    // the icon, ends at the parent and stretches to fill that span.
                    Column(
                        modifier = Modifier
                            .constrainAs(textContent) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                if (hasSecondaryText(customSnackbarViewModel)) {
                                    start.linkTo(leftIcon.end, margin = 10.dp)
                                } else {
                                    start.linkTo(parent.start)
                                }
                                if (isRightIconShown) {
                                    end.linkTo(rightIcon.start)
                                } else {
                                    end.linkTo(parent.end)
                                }
                                if (!isSingleLine(customSnackbarViewModel)) {
                                    // fillToConstraints makes multi-line text wrap inside the
                                    // space left between the icon and the arrow or edge, instead
                                    // of pushing past them.
                                    width = Dimension.fillToConstraints
                                }
                            },
                    ) {
                        TextContent(customSnackbarViewModel, transition)
                    }
                    if (isRightIconShown) {
                        // The arrow keeps a 5dp gap from the text and from the card's end, and it
                        // fades with the content rather than the container.
                        Icon(
                            painter = painterResource(id = R.drawable.icon_arrow_fwd_g35_small),
                            contentDescription = null,
                            modifier = Modifier
                                .width(10.dp)
                                .height(15.dp)
                                .alpha(transition.contentAlpha)
                                .constrainAs(rightIcon) {
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(textContent.end, margin = 5.dp)
                                    end.linkTo(parent.end, margin = 5.dp)
                                },
                            tint = SnackbarForwardArrowColor,
                        )
                    }
                }
            }
            // Pointer shown under a fixed toast
            if (CustomToast.Type.FIXED == customSnackbarViewModel.type) {
                // The triangle is placed below the card inside the outer Column and rotated 90
                // degrees; it uses the content alpha, so it fades together with the text rather
                // than with the card.
                Icon(
                    painter = painterResource(id = R.drawable.ic_toast_bottom_triangle),
                    contentDescription = null,
                    modifier = Modifier
                        .width(15.dp)
                        .height(15.dp)
                        .rotate(90f)
                        .alpha(transition.contentAlpha),
                    tint = SnackbarTriangleColor,
                )
            }
        }
    }
}

/**
 * Bold body style with default start alignment; it is the heading line for both
 * primary-plus-secondary types.
 */
@Composable
fun PrimaryTextBold(
    text: String,
    animationData: AlphaPair,
) {
    val style = AppThemeAccessor.getTheme().bodyBold

    Text(
        modifier = Modifier
            .alpha(animationData.contentAlpha),
        text = text,
        color = SnackbarTextColor,
        style = style,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * This is the only text carrying the "TOAST_PRIMARY_TAG" test tag, so tests find the primary text
 * only for the centred single-line types, not for the bold heading variant.
 */
@Composable
fun PrimaryTextNormal(
    text: String,
    animationData: AlphaPair,
) {
    val style = AppThemeAccessor.getTheme().body

    Text(
        modifier = Modifier
            .alpha(animationData.contentAlpha)
            .testTag("TOAST_PRIMARY_TAG"),
        text = text,
        color = SnackbarTextColor,
        style = style,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Same as PrimaryTextBold except that it uses the regular body style.
 */
@Composable
fun SecondaryText(
    text: String,
    animationData: AlphaPair,
) {
    val style = AppThemeAccessor.getTheme().body

    Text(
        modifier = Modifier
            .alpha(animationData.contentAlpha),
        text = text,
        color = SnackbarTextColor,
        style = style,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The action-coloured text and a 7 by 14dp arrow, 6dp apart, share one row and both fade with the
 * content alpha.
 */
@Composable
fun SecondaryTextActionable(
    text: String,
    animationData: AlphaPair,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val style = AppThemeAccessor.getTheme().body

        Text(
            modifier = Modifier
                .alpha(animationData.contentAlpha),
            text = text,
            color = SnackbarActionTextColor,
            style = style,
            overflow = TextOverflow.Ellipsis,
        )
        Icon(
            modifier = Modifier
                .padding(start = 6.dp)
                .width(7.dp)
                .height(14.dp)
                .alpha(animationData.contentAlpha),
            painter = painterResource(id = R.drawable.icon_arrow_fwd_g35_small),
            contentDescription = null,
            tint = SnackbarActionArrowColor,
        )
    }
}

@Composable
fun TextContent(
    customSnackbarViewModel: CustomSnackbarViewModel,
    animationData: AlphaPair,
) {
    // For the two secondary types the primary line is always drawn, but the secondary line only
    // appears when secondaryText is non-null, while the left icon and full width still apply
    // because those depend on the type alone.
    when (customSnackbarViewModel.type) {
        CustomToast.Type.NORMAL, CustomToast.Type.FIXED, CustomToast.Type.ACTIONABLE -> {
            PrimaryTextNormal(customSnackbarViewModel.primaryText, animationData)
        }

        CustomToast.Type.PRIMARY_SECONDARY_TEXT -> {
            PrimaryTextBold(customSnackbarViewModel.primaryText, animationData)
            customSnackbarViewModel.secondaryText?.let { secondaryText ->
                SecondaryText(secondaryText, animationData)
            }
        }

        CustomToast.Type.PRIMARY_SECONDARY_TEXT_ACTIONABLE -> {
            PrimaryTextBold(customSnackbarViewModel.primaryText, animationData)
            customSnackbarViewModel.secondaryText?.let { secondaryText ->
                SecondaryTextActionable(secondaryText, animationData)
            }
        }

        // Other toast types show no text
        else -> {}
    }
}

/**
 * Decides by type, not by whether secondaryText is set, so a null secondaryText still gets the
 * left icon and full width.
 */
private fun hasSecondaryText(customSnackbarViewModel: CustomSnackbarViewModel) =
    customSnackbarViewModel.type == CustomToast.Type.PRIMARY_SECONDARY_TEXT || customSnackbarViewModel.type == CustomToast.Type.PRIMARY_SECONDARY_TEXT_ACTIONABLE

/**
 * Returns true for exactly the types that TextContent draws with PrimaryTextNormal; every other
 * type, including those drawn with no text, gets fillToConstraints width in CustomSnackbar.
 */
fun isSingleLine(customSnackbarViewModel: CustomSnackbarViewModel): Boolean =
    when (customSnackbarViewModel.type) {
        CustomToast.Type.NORMAL,
        CustomToast.Type.FIXED,
        CustomToast.Type.ACTIONABLE,
        -> {
            true
        }

        else -> {
            false
        }
    }
