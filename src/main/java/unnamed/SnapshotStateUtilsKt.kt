/*
 * Exposes state helpers as top-level functions that each forward their arguments unchanged to
 * DerivedStateOps, PolicyOps, SnapshotStateOps or the Compose runtime's SnapshotStateKt facade
 * classes, adding no logic of their own. Functions with composer and changed parameters take the
 * current Composer and its change flags explicitly rather than being composable, so callers must
 * supply both.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt__ProduceStateKt
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State

/**
 * This overload takes an explicit conflict policy; the one below leaves the choice to
 * DerivedStateOps.
 */
public fun <T> derivedStateOf(
    policy: ConflictResolver<T>,
    calculation: () -> T
): State<T> = DerivedStateOps.derivedStateOf(policy, calculation)

public fun <T> derivedStateOf(
    calculation: () -> T
): State<T> = DerivedStateOps.derivedStateOf(calculation)

/**
 * Two-key form; the vararg form below passes its keys as an array to the matching facade overload.
 */
public fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: suspend Store<T>.() -> Unit,
    composer: Composer,
    changed: Int
): State<T> =
    SnapshotStateKt__ProduceStateKt.produceState(initialValue, key1, key2, producer, composer, changed)

public fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend Store<T>.() -> Unit,
    composer: Composer,
    changed: Int
): State<T> =
    SnapshotStateKt__ProduceStateKt.produceState(initialValue, keys, producer, composer, changed)

/**
 * This flow form needs an initial value; the ValueFlow form below takes none.
 */
public fun <T : R, R> CollectableFlow<out T>.collectAsState(
    initial: R,
    context: CoroutineContext,
    composer: Composer,
    changed: Int,
    defaults: Int
): State<R> =
    SnapshotStateKt__SnapshotFlowKt.collectAsState(this, initial, context, composer, changed, defaults)

public fun <T> ValueFlow<out T>.collectAsState(
    context: CoroutineContext,
    composer: Composer,
    changed: Int,
    defaults: Int
): State<T> =
    SnapshotStateKt__SnapshotFlowKt.collectAsState(this, context, composer, changed, defaults)

public fun <T> snapshotFlow(
    calculation: () -> T
): CollectableFlow<T> = SnapshotStateKt__SnapshotFlowKt.snapshotFlow(calculation)

/**
 * Policy factories that return a ConflictResolver, for use with derivedStateOf or mutableStateOf.
 */
public fun <T> neverEqualPolicy(): ConflictResolver<T> = PolicyOps.neverEqualPolicy()

public fun <T> referentialEqualityPolicy(): ConflictResolver<T> = PolicyOps.referentialEqualityPolicy()

public fun <T> structuralEqualityPolicy(): ConflictResolver<T> = PolicyOps.structuralEqualityPolicy()

// Variant taking a mask of the arguments that were left at their defaults.
public fun mutableStateOfWithDefaults(
    value: Any?,
    policy: ConflictResolver<*>?,
    mask: Int,
    marker: Any?
): MutableValueState<*> = SnapshotStateOps.mutableStateOfWithDefaults(value, policy, mask, marker)

public fun <T> mutableStateOf(value: T, policy: ConflictResolver<T>): MutableValueState<T> = SnapshotStateOps.mutableStateOf(value, policy)

/**
 * The vararg elements are spread again with *, so the callee receives them as separate elements
 * and not as one array.
 */
public fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateOps.mutableStateListOf(*elements)

public fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateOps.mutableStateListOf()

public fun <K, V> mutableStateMapOf(): ObservableStateMap<K, V> = SnapshotStateOps.mutableStateMapOf()

public fun <T> rememberState(value: T, composer: Composer, changed: Int): State<T> = SnapshotStateOps.rememberState(value, composer, changed)

public fun createChannel(): LifecycleChannel<ComposableLifecycleListener> = DerivedStateOps.createChannel()
