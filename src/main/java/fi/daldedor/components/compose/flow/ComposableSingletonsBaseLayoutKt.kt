/*
 * Holds two shared column-content lambdas, each created once when the object initializes by
 * passing a fixed key, false and a stateless singleton object to
 * ComposableLambdaKt.composableLambdaInstance, so callers reuse the same instances.
 */
package fi.daldedor.components.compose.flow

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope as ColumnModifiers
import unnamed.ComposableLambdaKt
import kotlin.jvm.functions.Function3 as TriFunction

internal object ComposableSingletonsBaseLayoutKt {
    //#region Internal
    internal var `lambda-1`: TriFunction<ColumnModifiers, Composer?, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(335301924, false, ComposableSingletonsBaseLayoutKtLambda1)
    @JvmField
    internal var `lambda-2`: TriFunction<ColumnModifiers, Composer?, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1499740217, false, ComposableSingletonsBaseLayoutKtLambda2)
    //#endregion Internal
}
