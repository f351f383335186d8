/*
 * Design tokens for a sheet-style component. Color tokens map to Material 3 color scheme keys,
 * shape tokens map to shape keys, and sizes are built by l66.h from float values. Most tokens are
 * aliases of earlier ones, so each state inherits a base value.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

internal object SheetTokens {
    val ContainerColor = ColorSchemeKeyTokens.Surface
    val ContentColor = ColorSchemeKeyTokens.OnSurface
    /**
     * Title, supporting text and handle colors all resolve to OnSurface through this chain of
     * aliases.
     */
    val TitleColor = ContentColor
    val SupportingTextColor = TitleColor
    val ExpressiveHeaderColor = ColorSchemeKeyTokens.SurfaceVariant
    /**
     * The divider color, the unselected container colors and all disabled container colors resolve
     * to SurfaceVariant.
     */
    val DividerColor = ExpressiveHeaderColor
    val HandleColor = SupportingTextColor
    /**
     * CornerFull is shared by ContainerShape, ItemShape and FocusIndicatorShape.
     */
    val ContainerShape = ShapeKeyTokens.CornerFull
    /**
     * The icon sizes are 28 for the leading icon, 24 for item and selected icons, and 16 for
     * unselected and disabled icons.
     */
    val IconSize = l66.h(28.0f)
    val LeadingIconSize = l66.h(28.0f)
    val SelectedContainerColor = ColorSchemeKeyTokens.PrimaryContainer
    val SelectedContentColor = ColorSchemeKeyTokens.OnPrimaryContainer
    val ActiveIndicatorColor = ColorSchemeKeyTokens.Primary
    val ActiveIconColor = ColorSchemeKeyTokens.OnPrimary
    val ItemIconSize = l66.h(24.0f)
    val SelectedIconSize = l66.h(24.0f)
    /**
     * Focused and hovered states reuse the selected colors: PrimaryContainer for the container,
     * OnPrimaryContainer for content and icons, and Primary for the indicator. The pressed
     * indicator is Primary as well.
     */
    val FocusedContainerColor = SelectedContainerColor
    val FocusedContentColor = SelectedContentColor
    val FocusedIndicatorColor = ActiveIndicatorColor
    val FocusedIconColor = FocusedContentColor
    val ItemSpacing = l66.h(16.0f)
    val HoveredContainerColor = FocusedContainerColor
    val HoveredIconColor = FocusedIconColor
    val HoveredIndicatorColor = FocusedIndicatorColor
    val PressedIndicatorColor = HoveredIndicatorColor
    val ItemShape = ContainerShape
    val ContainerHeight = l66.h(40.0f)
    val ItemHeight = l66.h(32.0f)
    val OutlineWidth = l66.h(2.0f)
    val FocusIndicatorShape = ItemShape
    val MinHeight = l66.h(52.0f)
    /**
     * Unselected and disabled content colors resolve to OnSurfaceVariant, and unselected and
     * disabled outlines resolve to Outline.
     */
    val UnselectedContentColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val UnselectedContainerColor = DividerColor
    val UnselectedFocusedContainerColor = UnselectedContainerColor
    val OutlineColor = ColorSchemeKeyTokens.Outline
    val UnselectedOutlineColor = OutlineColor
    val UnselectedIconSize = l66.h(16.0f)
    val UnselectedLeadingSpace = l66.h(16.0f)
    val UnselectedFocusedContentColor = UnselectedContentColor
    val UnselectedHoveredContainerColor = UnselectedFocusedContainerColor
    val UnselectedPressedContainerColor = UnselectedHoveredContainerColor
    val UnselectedFocusedOutlineColor = UnselectedOutlineColor
    val DisabledContainerColor = UnselectedPressedContainerColor
    val DisabledIconSize = l66.h(16.0f)
    val DisabledContentColor = UnselectedFocusedContentColor
    val DisabledHoveredContainerColor = DisabledContainerColor
    val DisabledFocusedContainerColor = DisabledHoveredContainerColor
    val DisabledOutlineColor = UnselectedFocusedOutlineColor
    val DisabledPressedContainerColor = DisabledFocusedContainerColor
    val DisabledFocusedOutlineColor = DisabledOutlineColor
    val TrailingSpace = l66.h(24.0f)
    val LeadingSpace = l66.h(24.0f)
}
