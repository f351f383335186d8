/*
 * Provides factory functions for snapshot-backed lists, maps and mutable state, plus a composable
 * helper that keeps a remembered state current.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.createSnapshotMutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> {
    val list = SnapshotStateList<T>()
    list.addAll(elements.toList())
    return list
}

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

fun <T> mutableStateOf(
    value: T,
    policy: ConflictResolver<T> = structuralEqualityPolicy()
): MutableStateHolder<T> =
    createSnapshotMutableState(value, policy)

/**
 * remember creates the state object once for this spot in the composition, and each recomposition
 * then overwrites its value. Long-lived lambdas that read the state therefore see the latest
 * newValue.
 */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
