/*
 * Holds a theme's color scheme of twelve colors plus a light flag, each in its own holder created
 * by ezi.i. Every public property is a plain get and set on the matching private holder. copy
 * builds a new scheme from the current values, with any named values replaced, and toString lists
 * all thirteen values.
 */
package unnamed

import strings.I

/**
 * Color scheme of the application's theme.
 * Every color and the light flag is held in observable state, so each can be read and changed.
 *
 * @property isLight Whether the color scheme is a light theme.
 */
internal class ColorScheme(
    primary: Color,
    primaryVariant: Color,
    secondary: Color,
    secondaryVariant: Color,
    background: Color,
    surface: Color,
    error: Color,
    onPrimary: Color,
    onSecondary: Color,
    onBackground: Color,
    onSurface: Color,
    onError: Color,
    isLight: Boolean
) {
    /**
     * Each holder starts from the matching constructor argument. The constructor parameters are
     * not kept as fields, so after construction the holders are the only place each value lives.
     */
    private val primaryState: l7d<Color> = ezi.i(primary, ezi.q())
    private val primaryVariantState: l7d<Color> = ezi.i(primaryVariant, ezi.q())
    private val secondaryState: l7d<Color> = ezi.i(secondary, ezi.q())
    private val secondaryVariantState: l7d<Color> = ezi.i(secondaryVariant, ezi.q())
    private val backgroundState: l7d<Color> = ezi.i(background, ezi.q())
    private val surfaceState: l7d<Color> = ezi.i(surface, ezi.q())
    private val errorState: l7d<Color> = ezi.i(error, ezi.q())
    private val onPrimaryState: l7d<Color> = ezi.i(onPrimary, ezi.q())
    private val onSecondaryState: l7d<Color> = ezi.i(onSecondary, ezi.q())
    private val onBackgroundState: l7d<Color> = ezi.i(onBackground, ezi.q())
    private val onSurfaceState: l7d<Color> = ezi.i(onSurface, ezi.q())
    private val onErrorState: l7d<Color> = ezi.i(onError, ezi.q())
    /**
     * The light flag is kept in the same kind of holder as the colors, so changing it goes through
     * the same path as a color change.
     */
    private val isLightState: l7d<Boolean> = ezi.i(isLight, ezi.q())

    /**
     * Reads and writes go straight to the holder's value and nothing is cached here, so a write is
     * seen by the next read.
     */
    var primary: Color
        get() = primaryState.value
        set(value) {
            primaryState.value = value
        }
    var primaryVariant: Color
        get() = primaryVariantState.value
        set(value) {
            primaryVariantState.value = value
        }
    var secondary: Color
        get() = secondaryState.value
        set(value) {
            secondaryState.value = value
        }
    var secondaryVariant: Color
        get() = secondaryVariantState.value
        set(value) {
            secondaryVariantState.value = value
        }
    var background: Color
        get() = backgroundState.value
        set(value) {
            backgroundState.value = value
        }
    var surface: Color
        get() = surfaceState.value
        set(value) {
            surfaceState.value = value
        }
    var error: Color
        get() = errorState.value
        set(value) {
            errorState.value = value
        }
    var onPrimary: Color
        get() = onPrimaryState.value
        set(value) {
            onPrimaryState.value = value
        }
    var onSecondary: Color
        get() = onSecondaryState.value
        set(value) {
            onSecondaryState.value = value
        }
    var onBackground: Color
        get() = onBackgroundState.value
        set(value) {
            onBackgroundState.value = value
        }
    var onSurface: Color
        get() = onSurfaceState.value
        set(value) {
            onSurfaceState.value = value
        }
    var onError: Color
        get() = onErrorState.value
        set(value) {
            onErrorState.value = value
        }
    var isLight: Boolean
        get() = isLightState.value
        set(value) {
            isLightState.value = value
        }

    /**
     * copy never shares holders with this scheme. It calls the constructor, which makes thirteen
     * new holders, so later writes to the copy leave the original unchanged. Example: copy(isLight
     * = false) keeps all twelve colors and changes only the flag.
     */
    fun copy(
        primary: Color = this.primary,
        primaryVariant: Color = this.primaryVariant,
        secondary: Color = this.secondary,
        secondaryVariant: Color = this.secondaryVariant,
        background: Color = this.background,
        surface: Color = this.surface,
        error: Color = this.error,
        onPrimary: Color = this.onPrimary,
        onSecondary: Color = this.onSecondary,
        onBackground: Color = this.onBackground,
        onSurface: Color = this.onSurface,
        onError: Color = this.onError,
        isLight: Boolean = this.isLight
    ) = ColorScheme(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight
    )

    /**
     * The string is built from the current holder values at call time. The primary color has no
     * name label of its own in this method, unlike every later value, and the text ends with a
     * closing parenthesis.
     */
    override fun toString(): String {
        return I.a(18614) +
            "$primary, " +
            "primaryVariant=$primaryVariant, " +
            "secondary=$secondary, " +
            "secondaryVariant=$secondaryVariant, " +
            "background=$background, " +
            "surface=$surface, " +
            "error=$error, " +
            "onPrimary=$onPrimary, " +
            "onSecondary=$onSecondary, " +
            "onBackground=$onBackground, " +
            "onSurface=$onSurface, " +
            "onError=$onError, " +
            "isLight=$isLight" +
            ")"
    }
}
