/*
 * Translates BlendModeValue into the platform's two blending enums: BlendMode, which covers the
 * full set, and PorterDuff.Mode, which covers a smaller set. Both functions test the receiver
 * branch by branch with ==, return the first match, and fall back to SRC_OVER for anything that
 * matches no branch. toBlendMode maps each listed value to the BlendMode constant of the same
 * name. toPorterDuffMode renames two values and has no branch for the dodge, burn, light,
 * difference, exclusion, multiply and non-separable modes, so those draw as source-over.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.PorterDuff

/**
 * Maps 29 listed values one to one by name; the else branch is reached only by a value with no
 * branch here, which then draws as plain source-over.
 */
fun BlendModeValue.toBlendMode(): BlendMode {
    return when {
        this == BlendModeValue.Clear -> BlendMode.CLEAR
        this == BlendModeValue.Src -> BlendMode.SRC
        this == BlendModeValue.Dst -> BlendMode.DST
        this == BlendModeValue.SrcOver -> BlendMode.SRC_OVER
        this == BlendModeValue.DstOver -> BlendMode.DST_OVER
        this == BlendModeValue.SrcIn -> BlendMode.SRC_IN
        this == BlendModeValue.DstIn -> BlendMode.DST_IN
        this == BlendModeValue.SrcOut -> BlendMode.SRC_OUT
        this == BlendModeValue.DstOut -> BlendMode.DST_OUT
        this == BlendModeValue.SrcAtop -> BlendMode.SRC_ATOP
        this == BlendModeValue.DstAtop -> BlendMode.DST_ATOP
        this == BlendModeValue.Xor -> BlendMode.XOR
        this == BlendModeValue.Plus -> BlendMode.PLUS
        this == BlendModeValue.Modulate -> BlendMode.MODULATE
        this == BlendModeValue.Screen -> BlendMode.SCREEN
        this == BlendModeValue.Overlay -> BlendMode.OVERLAY
        this == BlendModeValue.Darken -> BlendMode.DARKEN
        this == BlendModeValue.Lighten -> BlendMode.LIGHTEN
        this == BlendModeValue.ColorDodge -> BlendMode.COLOR_DODGE
        this == BlendModeValue.ColorBurn -> BlendMode.COLOR_BURN
        this == BlendModeValue.HardLight -> BlendMode.HARD_LIGHT
        this == BlendModeValue.SoftLight -> BlendMode.SOFT_LIGHT
        this == BlendModeValue.Difference -> BlendMode.DIFFERENCE
        this == BlendModeValue.Exclusion -> BlendMode.EXCLUSION
        this == BlendModeValue.Multiply -> BlendMode.MULTIPLY

        // The four non-separable modes exist only in BlendMode, so toPorterDuffMode has no branch
        // for them.
        this == BlendModeValue.Hue -> BlendMode.HUE
        this == BlendModeValue.Saturation -> BlendMode.SATURATION
        this == BlendModeValue.Color -> BlendMode.COLOR
        this == BlendModeValue.Luminosity -> BlendMode.LUMINOSITY

        else -> BlendMode.SRC_OVER
    }
}

/**
 * Return type is inferred as PorterDuff.Mode; for example, ColorDodge has no branch here and comes
 * back as SRC_OVER, not as a dodge mode.
 */
internal fun BlendModeValue.toPorterDuffMode() = when {
    this == BlendModeValue.Clear -> PorterDuff.Mode.CLEAR
    this == BlendModeValue.Src -> PorterDuff.Mode.SRC
    this == BlendModeValue.Dst -> PorterDuff.Mode.DST
    this == BlendModeValue.SrcOver -> PorterDuff.Mode.SRC_OVER
    this == BlendModeValue.DstOver -> PorterDuff.Mode.DST_OVER
    this == BlendModeValue.SrcIn -> PorterDuff.Mode.SRC_IN
    this == BlendModeValue.DstIn -> PorterDuff.Mode.DST_IN
    this == BlendModeValue.SrcOut -> PorterDuff.Mode.SRC_OUT
    this == BlendModeValue.DstOut -> PorterDuff.Mode.DST_OUT
    this == BlendModeValue.SrcAtop -> PorterDuff.Mode.SRC_ATOP
    this == BlendModeValue.DstAtop -> PorterDuff.Mode.DST_ATOP
    this == BlendModeValue.Xor -> PorterDuff.Mode.XOR
    // PorterDuff names additive blending ADD rather than PLUS.
    this == BlendModeValue.Plus -> PorterDuff.Mode.ADD
    this == BlendModeValue.Screen -> PorterDuff.Mode.SCREEN
    this == BlendModeValue.Overlay -> PorterDuff.Mode.OVERLAY
    this == BlendModeValue.Darken -> PorterDuff.Mode.DARKEN
    this == BlendModeValue.Lighten -> PorterDuff.Mode.LIGHTEN
    // Modulate becomes PorterDuff MULTIPLY, the per-channel product that BlendMode calls MODULATE.
    this == BlendModeValue.Modulate -> PorterDuff.Mode.MULTIPLY

    // Blend modes without a PorterDuff.Mode counterpart fall back to SRC_OVER.
    else -> PorterDuff.Mode.SRC_OVER
}
