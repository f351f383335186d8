/*
 * Sets up a layout node for a spacer. The node gets SpacerMeasurePolicy and the composer's local
 * map through Updater, its key hash is written when needed, and the modifier is applied through a
 * materializer built from it. Fixed-key composer calls wrap the work, and tracing calls run only
 * when ComposerKt.K() is true.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    composer.y(-72882467)
    if (ComposerKt.K()) {
        ComposerKt.V(-72882467, changed, -1, "androidx.compose.foundation.layout.Spacer (Spacer.kt:38)")
    }
    val measurePolicy = SpacerMeasurePolicy.a
    composer.y(-1323940314)
    // The key hash is read before the node branch because the check below compares the updater's
    // stored value against it.
    val compositeKeyHash = ComposerUtils.compositeKeyHash(composer, 0)
    val localMap: ServiceLocator3 = composer.o()
    val nodeCompanion = ComposeUiNode.h0
    val factory: ResultSupplier3<ComposeUiNode> = nodeCompanion.a()
    val materializer: TriFunction<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
        LayoutKt.c(modifier)
    // For any value of changed, the shifted bits land above the 7168 mask, so childFlags is always
    // 6. With changed = 0, for example, 0x180 shl 9 is 0x30000, and 0x30000 and 0x1C00 is 0.
    val childFlags = ((0x180 or (changed shl 3 and 0x70)) shl 9 and 7168) or 6
    if (composer.j() !is Applier<*>) {
        ComposerUtils.invalidApplier()
    }
    composer.F()
    if (composer.f()) {
        composer.C(factory)
    } else {
        composer.p()
    }
    val updater = Updater.a(composer)
    Updater.c(updater, measurePolicy, nodeCompanion.e())
    Updater.c(updater, localMap, nodeCompanion.g())
    val block: BiFunction = nodeCompanion.b()
    // The hash is written only when updater.f() is true or the stored value differs, so an
    // unchanged hash skips both writes.
    if (updater.f() || updater.z() != compositeKeyHash) {
        updater.q(compositeKeyHash)
        updater.u(compositeKeyHash, block)
    }
    // Because 6 shr 3 is 0, the materializer is always passed 0 as its flags.
    materializer.invoke(
        SkippableUpdater.boxComposer(SkippableUpdater.initComposer(composer)),
        composer,
        childFlags shr 3 and 0x70
    )
    composer.y(2058660585)
    composer.Q()
    composer.s()
    composer.Q()
    if (ComposerKt.K()) {
        ComposerKt.U()
    }
    composer.Q()
}
