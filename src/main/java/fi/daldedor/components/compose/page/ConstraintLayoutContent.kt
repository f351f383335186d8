/*
 * Renders the page inside a ConstraintLayout scope, with the page rows above a Box that holds
 * bottomButton. The rows go through PageRendering, constrained from the parent's top down to the
 * top of the bottom reference. The Box is pinned to the parent's start, end and bottom. The
 * BottomConstraints block is kept in the composer and rebuilt only when needed. Bits from dirty
 * and dirty1 are repacked into the flags passed to each call. The value of scope.d() is read
 * before and after the layout, and onHelpersChanged runs when the two differ.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.ui.Alignment
import unnamed.Applier
import kotlin.Function2 as BiFunction
import unnamed.ComposerUtils
import kotlin.Function1 as OneArgFunction
import unnamed.PageRowPropertyMapper
import kotlin.Function0 as ResultSupplier3
import unnamed.SkippableUpdater

/**
 * Content of the page's constraint layout: the page rows above a bottom button.
 */
class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: ResultSupplier3<Unit>,
    private val modifier: Modifier,
    private val pageContent: List<*>,
    private val mapper: PageRowPropertyMapper,
    private val onClicks: OneArgFunction<Any?, Unit>,
    private val dirty: Int,
    private val dirty1: Int,
    private val bottomButton: BiFunction<Composer, Int, Unit>,
) : BiFunction<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flag: Int,
    ) {
        // The body runs unless flag masked with 0xb is exactly 2 and i() also returns true, in
        // which case J() is called. For example, flag 3 gives 3 and always runs the body.
        if ((flag and 0xb) != 2 || !composer.i()) {
            // Captured first so it can be compared with scope.d() after the layout is built.
            val helpersHashCode =
                scope
                    .d()

            scope
                .e()

            val refs =
                scope
                    .i()

            // The first reference constrains the page rows, and the second constrains the bottom
            // button.
            val topRef = refs.a()
            val bottomRef = refs.b()

            composer.y(1157296644)
            // A new BottomConstraints is built only if this check on bottomRef returns true or the
            // slot read by z() equals Composer.Companion.a(). Otherwise the earlier instance is
            // reused.
            val invalid = composer.R(bottomRef)
            var e = composer.z()

            if (invalid || e === Composer.Companion.a()) {
                e =
                    BottomConstraints(
                        bottomRef,
                    )
                composer.q(e)
            }
            composer.Q()

            // Moves bits 4 to 6 of dirty to bits 10 to 12 and sets 0x38. For example, dirty 0x20
            // gives 0x800 or 0x38, which is 0x838.
            val contentFlags = ((dirty shl 6) and 0x1c00) or 0x38

            // Bits 1 to 3 of dirty1 are moved to bits 16 to 18 and merged with contentFlags. For
            // example, dirty1 0x4 adds 0x20000.
            @Suppress("UNCHECKED_CAST")
            PageRendering(
                pageContent,
                true,
                scope.g(
                    modifier,
                    topRef,
                    e as OneArgFunction<ConstrainScope, Unit>,
                ),
                mapper,
                false,
                onClicks,
                composer,
                ((dirty1 shl 15) and 0x70000) or contentFlags,
                16,
            )

            // ContentTopConstraints pins the button to the parent's bottom. Because the rows'
            // block ends at this reference's top, the rows fill the space above the button.
            val bottomModifier =
                scope.g(
                    Modifier.Companion,
                    bottomRef,
                    ContentTopConstraints,
                )

            composer.y(733328855)

            val vVar21 =
                BoxKt.h(
                    Alignment.Companion.m(),
                    false,
                    composer,
                    0,
                )

            composer.y(-1323940314)

            val intValue = ComposerUtils.currentCompositeKeyHash(composer, 0)
            val localMap = composer.o()
            val node = ComposeUiNode.Companion

            val fVar23 = node.a()

            val vVar24 =
                LayoutKt.c(
                    bottomModifier,
                )

            // The node cannot be built unless j() returns an Applier, so throwApplierError is
            // called first.
            if (composer.j() !is Applier<*>) {
                ComposerUtils.throwApplierError()
            }

            composer.F()

            if (composer.f()) {
                composer.C(fVar23)
            } else {
                composer.p()
            }

            val vVar26 =
                Updater.a(composer)

            Updater.c(vVar26, vVar21, node.e())

            Updater.c(vVar26, localMap, node.g())

            val setCompositeKeyHash = node.b()

            // The key hash is written only when f() is true or the stored value differs from
            // intValue.
            if (vVar26.f() || vVar26.z() != intValue) {
                vVar26.q(intValue)
                vVar26.u(intValue, setCompositeKeyHash)
            }

            vVar24.invoke(
                SkippableUpdater.boxComposer(
                    SkippableUpdater.initComposer(composer),
                ),
                composer,
                0,
            )

            composer.y(2058660585)

            val boxScope =
                BoxScopeInstance
            // Moves bits 22 to 24 of dirty down to bits 1 to 3 for the button's flags.
            bottomButton.invoke(composer, (dirty shr 21) and 0xe)
            // The three y calls and one F call opened for the Box are matched here by three Q
            // calls and one s call.
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()

            // If scope.d() now differs from the value read at the start, onHelpersChanged is
            // called.
            if (scope.d() != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        } else {
            composer.J()
        }
    }
}
