/*
 * Mutable holder: optional Invalidatable callback, per-instance tag object, observer list.
 */
package unnamed

class ObserverHolder<T> {
    var callback: Invalidatable? = null
    var tag: Any = Any()
    val observers: MutableList<FadeAnimationItem<T>> = mutableListOf()
}
