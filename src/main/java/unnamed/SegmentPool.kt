package unnamed

import java.util.concurrent.atomic.AtomicReference

object ByteSegmentPool {

  /**
   * Each shard stops accepting segments once its chain reaches this size.
   */
  const val MAX_POOL_BYTES = 64 * 1024 // 64 KiB per shard.

  // Marker stored in a shard while a thread is working on it.
  val EMPTY_SEGMENT = ByteSegment(ByteArray(0), 0, 0, false, false)

  /**
   * Rounds down to a power of two so a bitmask can pick the shard; for example 4 processors give
   * 7, then 4 shards.
   */
  val SHARD_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

  val shards = Array(SHARD_COUNT) { AtomicReference<ByteSegment?>() }

  @JvmStatic
  fun take(): ByteSegment {
    val shard = shard
    // Swapping in the marker claims the shard; the previous value is the chain head.
    val first = shard.getAndSet(EMPTY_SEGMENT)
    when {
      // Another thread holds the shard, so allocate instead of waiting.
      first === EMPTY_SEGMENT -> return ByteSegment()

      first == null -> {
        // Release the claim on an empty shard.
        shard.set(null)
        return ByteSegment()
      }

      else -> {
        // Pop the head and release the shard with the rest of the chain.
        shard.set(first.next)
        first.next = null
        // In the pool, limit held the chain's byte total; reset it for use.
        first.limit = 0
        return first
      }
    }
  }

  @JvmStatic
  fun recycle(segment: ByteSegment) {
    // Only detached segments may be pooled.
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return

    val shard = shard
    val next = shard.getAndSet(EMPTY_SEGMENT)
    if (next === EMPTY_SEGMENT) return // Shard is held by another thread. Give up.
    // The head's limit stores the whole chain's byte count.
    val nextLimit = next?.limit ?: 0

    if (nextLimit >= MAX_POOL_BYTES) {
      shard.set(next)
      return // Pool is too large. Give up.
    }

    segment.next = next
    segment.pos = 0
    // Head records the new total, e.g. 8192 plus 8192 gives 16384.
    segment.limit = nextLimit + 8192 // 8192 bytes per pooled segment.
    shard.set(segment)
  }

  val shard: AtomicReference<ByteSegment?> get() {
    // Get the next array element without contention by threads using different indices.
    val index = (Thread.currentThread().id and (SHARD_COUNT - 1).toLong()).toInt()
    return shards[index]
  }
}
