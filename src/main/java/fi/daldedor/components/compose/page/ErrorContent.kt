/*
 * Emits a Box laid out with the given modifier, and inside it runs the supplied content only when
 * shouldShowPageContent accepts the current page state together with error. invoke hands all work
 * to renderContent. renderContent first fills in the flag's low bits from the content argument,
 * then either skips its body or builds the Box node before it decides on the content.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import unnamed.Applier
import kotlin.Function2 as BiFunction
import unnamed.ComposerUtils
import unnamed.LoadingState
import unnamed.ObservedState
import unnamed.SkippableUpdater
import kotlin.jvm.functions.Function3 as TriFunction

/**
 * ErrorContent
 *
 * Wraps the given content in a box and renders it only when the current
 * page state and the error allow it.
 */
internal class ErrorContent(
    private val modifier: Modifier,
    private val dirty: Int,
    private val error: BiFunction<Composer, Int, Unit>,
    private val pageStateDelegate: ObservedState<LoadingState<BiFunction<Composer, Int, Unit>>>,
) : TriFunction<BiFunction<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(
        function2: BiFunction<Composer, Int, Unit>,
        a2: Composer,
        int3: Int,
    ) {
        renderContent(function2, a2, int3)
    }

    fun renderContent(
        function2: BiFunction<Composer, Int, Unit>,
        composer: Composer,
        flag: Int,
    ) {
        var flag: Int = flag

        // When the caller left bits 1 to 3 empty, the flag gets 4 if B(function2) returns true and
        // 2 otherwise.
        if (flag and 0xe == 0) {
            flag =
                flag or if (composer.B(function2)) 4 else 2
        }

        // The body is skipped only when flag masked with 0x5b equals 18 and i() returns true. For
        // example, flag 18 masks to 18, while flag 2 masks to 2 and runs the body.
        if ((flag and 0x5b) != 18 || !composer.i()) {
            // V runs only when K() is true, and the matching U at the end is guarded the same way.
            if (ComposerKt.K()) {
                ComposerKt.V(
                    1486726552,
                    flag,
                    -1,
                    "fi.daldedor.components.compose.page.SmobiiliPageWithLoadingComposable.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmobiiliPageWithLoading.kt:101)",
                )
            }
            // Bits 4 to 6 of dirty end up in bits 1 to 3, so boxFlags is at most 0xe.
            val boxFlags = (dirty shr 3) and 0xe
            composer.y(733328855)
            val alignment = Alignment.Companion.m()
            // Because boxFlags is at most 0xe, policyFlags is 0 or 1, and the flags passed to
            // BoxKt.h come out as 0.
            val policyFlags = boxFlags shr 3
            val measurePolicy = BoxKt.h(
                alignment,
                false,
                composer,
                (policyFlags and 0x70) or (policyFlags and 0xe),
            )
            composer.y(-1323940314)
            val intValue = ComposerUtils.currentCompositeKeyHash(composer, 0)
            val localMap = composer.o()
            val node = ComposeUiNode.Companion
            val factory = node.a()
            val vVar26 = LayoutKt.c(modifier)
            val materializerFlags = ((((boxFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composer.j() !is Applier<*>) {
                ComposerUtils.throwApplierError()
            }
            composer.F()
            if (composer.f()) {
                composer.C(factory)
            } else {
                composer.p()
            }
            val vVar22 = Updater.a(composer)
            Updater.c(vVar22, measurePolicy, node.e())
            Updater.c(vVar22, localMap, node.g())
            val setCompositeKeyHash = node.b()
            if (vVar22.f() || vVar22.z() != intValue) {
                vVar22.q(intValue)
                vVar22.u(intValue, setCompositeKeyHash)
            }
            vVar26.invoke(
                SkippableUpdater.boxComposer(SkippableUpdater.initComposer(composer)),
                composer,
                (materializerFlags shr 3) and 0x70,
            )
            composer.y(2058660585)
            val boxScope = BoxScopeInstance
            // The y call here and the Q call after the check bracket it on both branches, so the
            // calls stay paired whether or not function2 runs.
            composer.y(770787292)
            // The Box is emitted either way, and only its content depends on this check.
            if (shouldShowPageContent(getComposablePageStateValue(pageStateDelegate), error)) {
                // Only bits 1 to 3 of the flag, those settled at the start, are forwarded to the
                // content.
                function2.invoke(composer, flag and 0xe)
            }
            composer.Q()
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            if (ComposerKt.K()) {
                ComposerKt.U()
            }
        } else {
            composer.J()
        }
    }
}
