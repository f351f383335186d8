/*
 * Draws a dismissible card with a title, a description, an optional info icon and an optional
 * read-more link, all styled by TargetedContentStyle. TargetedContentComponent works out every
 * color, padding and border from the style. It then lays out the parts in one ConstraintLayout
 * whose references are created once and handed to Title, Content, DismissButton and ReadMoreLink,
 * so each part can anchor to its siblings. Title and Content are ConstraintLayoutScope extensions,
 * which lets them call constrainAs inside the parent layout. ReadMoreLink and DismissButton each
 * use a single MutableInteractionSource for their clickable, focusable and KeyboardFocusable
 * wrapper.
 */
package fi.daldedor.components.episerver.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.components.compose.text.TextWithIcon
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Targeted content component.
 *
 * @param modifier Modifier
 * @param title Title text
 * @param description Description text
 * @param readMoreDescription Read More Description text
 * @param externalLinkDomain External links domain text
 * @param isExternalLink True if link is external, false otherwise
 * @param targetedContentStyle Component style | WHITE/GREY
 * @param displayInfoIcon If true, info icon is displayed, if false (default) not displayed
 * @param showOnlyCard If true, the outer padding around the card is left out
 * @param onDismissClickListener Dismiss button click listener
 * @param onReadMoreClickListener Read More link button click listener
 */
@Composable
fun TargetedContentComponent(
    modifier: Modifier = Modifier,
    title: String = "",
    description: String = "",
    readMoreDescription: String? = null,
    externalLinkDomain: String? = null,
    isExternalLink: Boolean = false,
    targetedContentStyle: TargetedContentStyle = TargetedContentStyle.WHITE,
    displayInfoIcon: Boolean = false,
    showOnlyCard: Boolean = false,
    onDismissClickListener: () -> Unit = {},
    onReadMoreClickListener: () -> Unit = {},
) {
    // Declared without a value because the exhaustive when below assigns it exactly once in each
    // branch, which Kotlin's definite-assignment check requires.
    val backgroundColor: Color
    // Outer gap around the card, 15dp for WHITE and 20dp for GREY, applied only when showOnlyCard
    // is false.
    val padding = when (targetedContentStyle) {
        TargetedContentStyle.WHITE -> 15.dp
        TargetedContentStyle.GREY -> 20.dp
    }
    when (targetedContentStyle) {
        TargetedContentStyle.WHITE -> backgroundColor = ColorPalette.backgroundSecondary
        TargetedContentStyle.GREY -> backgroundColor = ColorPalette.backgroundPrimary
    }
    // Remembered so the same FocusRequester survives recomposition and stays attached to the outer
    // box.
    val focusRequester = remember { FocusRequester() }

    // The background is added before the padding, so the padded ring around the card shows
    // backgroundColor. With showOnlyCard true, no width or padding is added and the box wraps the
    // card. mergeDescendants makes accessibility services read the card's children as one node.
    val cardModifier = modifier
        .focusRequester(focusRequester)
        .background(backgroundColor)
        .then(if (!showOnlyCard) Modifier.fillMaxWidth().padding(padding) else Modifier)
        .focusable()
        .semantics(mergeDescendants = true) {}

    Box(modifier = cardModifier) {
        // Separate remembered sources keep the dismiss button's interactions and the link's
        // interactions apart across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val interactionSource2 = remember { MutableInteractionSource() }
        // WHITE gets a zero-width border, while GREY gets a visible 0.5dp stroke.
        val border = when (targetedContentStyle) {
            TargetedContentStyle.WHITE -> BorderStroke(0.dp, ColorPalette.borderPrimary)
            TargetedContentStyle.GREY -> BorderStroke(0.5.dp, ColorPalette.borderSecondary)
        }
        Card(border = border) {
            // Inner card values per style: WHITE uses 30dp start, 20dp top and 20dp bottom; GREY
            // uses 16dp, 16dp and 10dp.
            val cardBackgroundColor = when (targetedContentStyle) {
                TargetedContentStyle.WHITE -> ColorPalette.backgroundPrimary
                TargetedContentStyle.GREY -> ColorPalette.backgroundTertiary
            }
            // This value is not part of the layout's padding. It is applied as a top margin on the
            // icon and the title, so the dismiss button can sit flush against the top edge.
            val topPadding = when (targetedContentStyle) {
                TargetedContentStyle.WHITE -> 20.dp
                TargetedContentStyle.GREY -> 16.dp
            }
            val bottomPadding = when (targetedContentStyle) {
                TargetedContentStyle.WHITE -> 20.dp
                TargetedContentStyle.GREY -> 10.dp
            }
            val startPadding = when (targetedContentStyle) {
                TargetedContentStyle.WHITE -> 30.dp
                TargetedContentStyle.GREY -> 16.dp
            }
            // This padding surrounds the 16dp dismiss icon, giving a 16 + 2×22 = 60dp square touch
            // area for WHITE and 16 + 2×16 = 48dp for GREY.
            val buttonPadding = when (targetedContentStyle) {
                TargetedContentStyle.WHITE -> 22.dp
                TargetedContentStyle.GREY -> 16.dp
            }

            // The caller's modifier is applied only to the outer box
            ConstraintLayout(
                modifier = Modifier
                    .background(cardBackgroundColor)
                    .fillMaxWidth()
                    .padding(start = startPadding, bottom = bottomPadding),
            ) {
                // All five references are created even when the icon or link is not composed,
                // because Title and Content always receive them as anchors.
                val (
                    icon,
                    titleRef,
                    dismissButton,
                    content,
                    readMoreLink,
                ) = createRefs()

                // The icon is composed only when requested. Title, Content and the link then start
                // 8dp after its end instead of at the parent start.
                if (displayInfoIcon) {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_info_large_g35_small),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(icon) {
                                start.linkTo(anchor = parent.start)
                                top.linkTo(anchor = parent.top, margin = topPadding)
                            }
                            .size(24.dp),
                        tint = ColorPalette.iconInfo,
                    )
                }

                // The title spans from the icon or parent start up to the dismiss button's start.
                Title(
                    displayInfoIcon = displayInfoIcon,
                    topPadding = topPadding,
                    title = title,
                    titleConstraint = titleRef,
                    iconConstraint = icon,
                    dismissButtonConstraint = dismissButton,
                )

                // The description sits under the title and above the read-more link, within the
                // same horizontal span as the title.
                Content(
                    displayInfoIcon = displayInfoIcon,
                    description = description,
                    textColor = when (targetedContentStyle) {
                        TargetedContentStyle.WHITE -> ColorPalette.textSecondary
                        TargetedContentStyle.GREY -> ColorPalette.textSecondary
                    },
                    contentConstraints = content,
                    iconConstraint = icon,
                    dismissButtonConstraint = dismissButton,
                    titleConstraint = titleRef,
                    readMoreLinkConstraint = readMoreLink,
                )

                // Pinned to the layout's top-end corner with no margin, so its own padding sets
                // the distance from the edges.
                DismissButton(
                    interactionSource = interactionSource,
                    buttonPadding = buttonPadding,
                    onDismissClickListener = onDismissClickListener,
                    modifier = Modifier.constrainAs(dismissButton) {
                        end.linkTo(anchor = parent.end)
                        top.linkTo(anchor = parent.top)
                    },
                )

                // A null or blank text skips the link entirely. isNullOrBlank's contract
                // smart-casts readMoreDescription to non-null inside this block.
                if (!readMoreDescription.isNullOrBlank()) {
                    ReadMoreLink(
                        interactionSource = interactionSource2,
                        onReadMoreClickListener = onReadMoreClickListener,
                        readMoreText = readMoreDescription,
                        isExternalLink = isExternalLink,
                        externalLinkDomain = externalLinkDomain,
                        modifier = Modifier.constrainAs(readMoreLink) {
                            // This margin stacks on the layout's bottom padding. WHITE gives 20 +
                            // 5 = 25dp above the card's bottom, and GREY gives 10 + 15 = 25dp, so
                            // both styles end at the same distance.
                            bottom.linkTo(
                                anchor = parent.bottom,
                                margin = when (targetedContentStyle) {
                                    TargetedContentStyle.WHITE -> 5.dp
                                    TargetedContentStyle.GREY -> 15.dp
                                },
                            )
                            end.linkTo(anchor = dismissButton.start)
                            if (displayInfoIcon) {
                                start.linkTo(anchor = icon.end, margin = 8.dp)
                            } else {
                                start.linkTo(anchor = parent.start)
                            }
                            // The link sits 16dp below the description. fillToConstraints makes it
                            // span the same width as the description.
                            top.linkTo(anchor = content.bottom, margin = 16.dp)
                            width = Dimension.fillToConstraints
                        },
                    )
                }
            }
        }
    }
}

/**
 * Places the description below the title, between the icon end (plus 8dp) or the parent start and
 * the dismiss button. The gap to the title is 10dp with the icon and 5dp without it.
 */
@Composable
fun ConstraintLayoutScope.Content(
    displayInfoIcon: Boolean,
    description: String,
    textColor: Color,
    contentConstraints: ConstrainedLayoutReference,
    iconConstraint: ConstrainedLayoutReference,
    dismissButtonConstraint: ConstrainedLayoutReference,
    titleConstraint: ConstrainedLayoutReference,
    readMoreLinkConstraint: ConstrainedLayoutReference,
) {

    val contentConstraintModifier =
        if (displayInfoIcon) {
            Modifier.constrainAs(contentConstraints) {
                start.linkTo(anchor = iconConstraint.end, margin = 8.dp)
                end.linkTo(anchor = dismissButtonConstraint.start)
                top.linkTo(anchor = titleConstraint.bottom, margin = 10.dp)
                // The bottom is tied to the link's top. When no link is composed, this anchor
                // refers to a reference with no content.
                bottom.linkTo(anchor = readMoreLinkConstraint.top)
                width = Dimension.fillToConstraints
            }
        } else {
            Modifier.constrainAs(contentConstraints) {
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = dismissButtonConstraint.start)
                top.linkTo(anchor = titleConstraint.bottom, margin = 5.dp)
                bottom.linkTo(anchor = readMoreLinkConstraint.top)
                width = Dimension.fillToConstraints
            }
        }

    // CenterStart keeps the text at the start and vertically centred within whatever height the
    // constraints give the box.
    Box(
        modifier = contentConstraintModifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = description,
            color = textColor,
            style = AppThemeAccessor.getTheme().body,
        )
    }
}

/**
 * Places the title at topPadding below the parent top, the same margin the icon uses, so the tops
 * of the icon and title line up. Horizontally it matches Content: from the icon end plus 8dp, or
 * the parent start, to the dismiss button.
 */
@Composable
fun ConstraintLayoutScope.Title(
    displayInfoIcon: Boolean,
    topPadding: Dp,
    title: String,
    titleConstraint: ConstrainedLayoutReference,
    iconConstraint: ConstrainedLayoutReference,
    dismissButtonConstraint: ConstrainedLayoutReference,
) {
    val titleConstraintModifier =
        if (displayInfoIcon) {
            Modifier.constrainAs(titleConstraint) {
                top.linkTo(anchor = parent.top, margin = topPadding)
                start.linkTo(anchor = iconConstraint.end, margin = 8.dp)
                end.linkTo(anchor = dismissButtonConstraint.start)
                width = Dimension.fillToConstraints
            }
        } else {
            Modifier.constrainAs(titleConstraint) {
                top.linkTo(anchor = parent.top, margin = topPadding)
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = dismissButtonConstraint.start)
                width = Dimension.fillToConstraints
            }
        }

    Box(
        modifier = titleConstraintModifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = title,
            color = ColorPalette.textTitle,
            style = AppThemeAccessor.getTheme().h4,
        )
    }
}

/**
 * A link row that reacts to pointer clicks and to Enter through onEnterClick, and is exposed to
 * accessibility as a button. The one interactionSource is passed to KeyboardFocusable, clickable
 * and focusable alike.
 */
@Composable
fun ReadMoreLink(
    interactionSource: MutableInteractionSource,
    onReadMoreClickListener: () -> Unit,
    readMoreText: String,
    isExternalLink: Boolean,
    externalLinkDomain: String?,
    modifier: Modifier = Modifier,
) {
    KeyboardFocusable(
        interactionSource = interactionSource,
        modifier =
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onReadMoreClickListener() }
            .focusable(enabled = true, interactionSource = interactionSource)
            .onEnterClick { onReadMoreClickListener() }
            .semantics { role = Role.Button },
    ) {
        Column {
            Box {
                TextWithIcon(
                    text = readMoreText,
                    textStyle = AppThemeAccessor.getTheme().body,
                    textColor = ColorPalette.textLink,
                    rightIconRes = if (isExternalLink) {
                        R.drawable.icon_open_external
                    } else {
                        R.drawable.icon_arrow_fwd_g35_small
                    },
                    rightIconTint = ColorPalette.iconLink,
                    rightIconSize = 14.dp,
                )
            }
            // The domain caption appears only for external links with a non-null domain. An empty
            // domain string still composes a Text.
            if (isExternalLink && externalLinkDomain != null) {
                Text(
                    text = externalLinkDomain,
                    color = ColorPalette.textSecondary,
                    style = AppThemeAccessor.getTheme().caption,
                )
            }
        }
    }
}

/**
 * A close icon that reacts to pointer clicks and Enter, and is announced as a button. Its caller
 * positions it through modifier.
 */
@Composable
fun DismissButton(
    interactionSource: MutableInteractionSource,
    buttonPadding: Dp,
    onDismissClickListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    KeyboardFocusable(
        interactionSource = interactionSource,
        modifier =
        modifier
            .focusable(true, interactionSource)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onDismissClickListener() }
            .onEnterClick { onDismissClickListener() }
            .semantics { role = Role.Button },
    ) {
        // The padding sits inside the clickable area, so it enlarges the touch target around the
        // 16dp icon.
        Box(
            modifier = Modifier
                .padding(buttonPadding),
        ) {
            // The content description comes from the common_close string, so screen readers
            // announce the icon's purpose.
            Icon(
                painter = painterResource(id = R.drawable.ic_dismiss_icon_16),
                contentDescription = stringResource(R.string.common_close),
                modifier = Modifier.size(16.dp),
                tint = ColorPalette.iconDismiss,
            )
        }
    }
}
