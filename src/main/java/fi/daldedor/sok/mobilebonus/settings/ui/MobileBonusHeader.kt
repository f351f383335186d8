package fi.daldedor.sok.mobilebonus.settings.ui

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a
import androidx.compose.ui.c
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode

import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.RememberLottieCompositionKt

import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ak3
import unnamed.avi
import unnamed.bee
import unnamed.e20
import unnamed.f3c
import unnamed.g3c
import unnamed.gej
import unnamed.hmj
import unnamed.l66
import unnamed.oj0
import unnamed.s5g

import strings.I

@Suppress("ktlint")
fun DisabledHeader(composer: androidx.compose.runtime.a, i: Int) {
    // Starts a restart group; the function reruns alone through the scope registered at the end.
    val group = composer.h(2138489080)
    // i == 0 means the caller forces nothing, so the body may be skipped when the composer has
    // nothing to redo.
    if (i == 0 && group.i()) {
        group.J()
    } else {
        if (ComposerKt.K()) {
            ComposerKt.V(
                2138489080,
                i,
                -1,
                I.a(622),
            )
        }

        ImageKt.a(
            bee.d(R.drawable.digital_setukortti_setting_notinuse, group, 0),
            null,
            null,
            null,
            null,
            0f,
            null,
            group,
            56,
            124,
        )
        gej.a(
            SizeKt.i(
                c.b_4,
                l66.h(15),
            ),
            group,
            6,
        )
        TextKt.b(
            hmj.a(R.string.mobilebonus_setting_disablednfc_indication, group, 0),
            null,
            ColorPalette.disabledText(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppThemeAccessor
                .getTheme(
                    group,
                    AppThemeAccessor.NO_FLAGS,
                ).captionStyle(),
            group,
            0,
            0,
            65530,
        )
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    // Scope is null when nothing was read that could invalidate this body; otherwise it reruns
    // with bit 1 set to force recomposition.
    val scope = group.k()
    if (scope != null) {
        scope.a { composer2: androidx.compose.runtime.a, changed: Int ->
            DisabledHeader(composer2, s5g.a(i or 1))
        }
    }
}

@Suppress("LongMethod")
fun EnabledHeader(
    composer: androidx.compose.runtime.a,
    i: Int,
) {
    val group = composer.h(-1139171729)
    if (i == 0 && group.i()) {
        group.J()
    } else {
        if (ComposerKt.K()) {
            ComposerKt.V(
                -1139171729,
                i,
                -1,
                "fi.daldedor.sok.mobilebonus.settings.ui.EnabledHeader (MobileBonusHeader.kt:48)",
            )
        }
        // Composition is loaded from the bundled asset; 62 leaves the other loader options at
        // their defaults.
        val lottieState =
            RememberLottieCompositionKt.r(
                g3c.a.a(g3c.a.b("mobilebonus/digital_scard_inuse.json")),
                null,
                null,
                null,
                null,
                null,
                group,
                6,
                62,
            )
        // Int.MAX_VALUE iterations makes the animation loop for as long as it is shown.
        LottieAnimationKt.c(
            lottieValue(lottieState),
            null,
            false,
            false,
            null,
            0f,
            Int.MAX_VALUE,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            group,
            1572872,
            0,
            262078,
        )
        gej.a(
            SizeKt.i(
                c.b_4,
                l66.h(15),
            ),
            group,
            6,
        )
        // Row is vertically centred with the library's default horizontal arrangement; 54 flags
        // both arguments as stable.
        val verticalAlignment = e20.a_4.h()
        val horizontalArrangement = Arrangement.a.b()
        group.y(693286680)
        val measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, group, 54)
        group.y(-1323940314)
        val compositeKeyHash = ak3.a(group, 0)
        val compositionLocals = group.o()
        val h0 = ComposeUiNode.h0
        val function0 = h0.a()
        val materializer = LayoutKt.c(c.b_4)
        // Layout nodes can only be emitted under the expected applier; otherwise ak3.c() reports
        // the misuse.
        if (group.j() !is oj0<*>) {
            ak3.c()
        }
        group.F()
        // Inserting creates the node with the factory; otherwise the existing node is reused.
        if (group.f()) {
            group.C(function0)
        } else {
            group.p()
        }
        val constructor = Updater.a(group)
        Updater.c(constructor, measurePolicy, h0.e())
        Updater.c(constructor, compositionLocals, h0.g())
        val block = h0.b()
        // Composite key hash is rewritten only for a new node or when it changed, avoiding
        // redundant updates.
        if (constructor.f() || constructor.z() != compositeKeyHash) {
            constructor.q(Integer.valueOf(compositeKeyHash))
            constructor.u(Integer.valueOf(compositeKeyHash), block)
        }
        materializer(avi.a(avi.b(group)), group, 0)
        group.y(2058660585)
        ImageKt.a(
            bee.d(R.drawable.ic_nfc, group, 0),
            null,
            null,
            null,
            null,
            0f,
            null,
            group,
            56,
            124,
        )
        gej.a(
            SizeKt.s(
                c.b_4,
                l66.h(10),
            ),
            group,
            6,
        )
        TextKt.b(
            hmj.a(R.string.mobilebonus_setting_usage_indication, group, 0),
            null,
            ColorPalette.enabledText(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppThemeAccessor
                .getTheme(
                    group,
                    AppThemeAccessor.NO_FLAGS,
                ).bodyStyle(),
            group,
            0,
            0,
            65530,
        )
        // These closing calls unwind, in reverse, the groups and node opened above; their count
        // and order must match.
        group.Q()
        group.s()
        group.Q()
        group.Q()
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    val scope = group.k()
    if (scope != null) {
        scope.a { composer2: androidx.compose.runtime.a, changed: Int ->
            EnabledHeader(composer2, s5g.a(i or 1))
        }
    }
}

/**
 * Reading value here subscribes the caller to the state, so the animation redraws once the
 * composition loads.
 */
fun lottieValue(state: f3c) = state.value

@Suppress("LongMethod")
fun MobileBonusHeader(
    isFeatureEnabled: Boolean,
    composer: androidx.compose.runtime.a,
    b: Int,
) {
    val group = composer.h(1759626755)
    // Only the low bit field for isFeatureEnabled is checked: 4 changed, 2 unchanged, probed only
    // when the caller passed 0 there.
    val i2 = if ((b and 14) == 0) (if (group.a(isFeatureEnabled)) 4 else 2) or b else b
    // Masking with 11 keeps that field and the force bit; 2 means unchanged and not forced, so
    // skipping is allowed.
    if ((i2 and 11) == 2 && group.i()) {
        group.J()
    } else {
        if (ComposerKt.K()) {
            ComposerKt.V(
                1759626755,
                i2,
                -1,
                "fi.daldedor.sok.mobilebonus.settings.ui.MobileBonusHeader (MobileBonusHeader.kt:32)",
            )
        }
        // Fills the width with 15 units of vertical padding around the column.
        val modifier = PaddingKt.k(SizeKt.h(c.b_4, 0f, 1, null), 0f, l66.h(15), 1, null)
        val horizontalAlignment = e20.a_4.f()
        group.y(-483455358)
        val measurePolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, group, 48)
        group.y(-1323940314)
        val compositeKeyHash = ak3.a(group, 0)
        val compositionLocals = group.o()
        val h0 = ComposeUiNode.h0
        val function0 = h0.a()
        val materializer = LayoutKt.c(modifier)
        if (group.j() !is oj0<*>) {
            ak3.c()
        }
        group.F()
        if (group.f()) {
            group.C(function0)
        } else {
            group.p()
        }
        val constructor = Updater.a(group)
        Updater.c(constructor, measurePolicy, h0.e())
        Updater.c(constructor, compositionLocals, h0.g())
        val block = h0.b()
        if (constructor.f() || constructor.z() != compositeKeyHash) {
            constructor.q(Integer.valueOf(compositeKeyHash))
            constructor.u(Integer.valueOf(compositeKeyHash), block)
        }
        materializer(avi.a(avi.b(group)), group, 0)
        group.y(2058660585)
        // Separate keyed groups for each header so toggling the feature swaps the subtree cleanly
        // rather than reusing slots.
        if (isFeatureEnabled) {
            group.y(-1537739651)
            EnabledHeader(group, 0)
            group.Q()
        } else {
            group.y(-1537739606)
            DisabledHeader(group, 0)
            group.Q()
        }
        group.Q()
        group.s()
        group.Q()
        group.Q()
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    // Restart reuses the original b with bit 1 set, not i2, so the parameter check runs afresh.
    val scope = group.k()
    if (scope != null) {
        scope.a { composer2: androidx.compose.runtime.a, i3: Int ->
            MobileBonusHeader(isFeatureEnabled, composer2, s5g.a(b or 1))
        }
    }
}
