/*
 * Holds a BlockScope lambda that callers can read, while its setter stays private.
 */
package unnamed

class BlockHolder(block: (BlockScope) -> Unit) {
    var block: (BlockScope) -> Unit = block
        private set
}
