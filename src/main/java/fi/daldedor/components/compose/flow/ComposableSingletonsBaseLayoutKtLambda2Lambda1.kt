/*
 * Shared zero-argument lambda whose invoke does nothing.
 */
package fi.daldedor.components.compose.flow

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsBaseLayoutKtLambda2Lambda1 : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {}
}
