package unnamed

/**
 * Returns the current value provided for [local]. If the Modifier node is not in an
 * "attached" state, this will throw an [IllegalStateException].
 */
fun <T> CompositionLocalConsumerNode.current(local: CompositionLocalKey<T>): T {
    // Reading is only possible when the node is attached; otherwise this throws
    // IllegalStateException.
    check(node.isAttached) {
        "Cannot read CompositionLocal because the Modifier node is not currently attached."
    }
    return requireLayoutNode().compositionLocalMap.get(local)
}
