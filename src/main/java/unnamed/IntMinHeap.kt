package unnamed

import androidx.compose.runtime.w

/**
 * Binary heap of integers backed by a list, with the largest value at the root.
 * An item equal to the first or the last stored item is not added again.
 */
internal class IntMinHeap(val heap: MutableList<Int> = ArrayList()) {

    fun add(item: Int) {
      if (heap.isNotEmpty() && (heap[0] == item || heap[heap.size - 1] == item)) {
        return
      }
      val key = item
      var i = heap.size // index to insert at
      heap.add(key)

      while (i > 0) {
        // Parent of i is (i+1)/2-1; for example, i=4 gives 1.
        val parent = (i + 1).ushr(1).dec()
        val e = heap[parent] // parent item
        if (key <= e) break
        heap[i] = e
        i = parent
      }
      heap[i] = key
    }

    fun hasElements(): Boolean {
        return heap.isNotEmpty()
    }

    fun peek(): Int {
        return heap.first()
    }

    /**
     * Removes every copy of the root value and returns it once. An empty heap fails with "Set is
     * empty".
     */
    fun pollMin(): Int {
      if (heap.size > 0) {
        val result = heap[0]
        while (heap.isNotEmpty() && heap[0] == result) {
          heap[0] = heap.last() // move the last item to the root
          heap.removeAt(heap.size - 1)
          val n = heap.size
          val half = n ushr 1

          var k = 0
          while (k < half) {
            val current = heap[k]
            // Children of k are 2k+1 and 2k+2; for example, k=1 gives 3 and 4.
            val right = k.inc().times(2)
            val left = right.dec()
            val leftValue = heap[left]
            if (right < n) {
              val rightValue = heap[right]
              // Swaps with the larger child so the parent stays at least as large as both
              // children.
              if (rightValue > leftValue) {
                if (rightValue > current) {
                  heap[k] = rightValue
                  heap[right] = current
                  k = right
                  continue
                }
                break
              }
            }
            if (leftValue <= current) break
            heap[k] = leftValue
            heap[left] = current
            k = left
          }
        }
        return result
      } else w("Set is empty".toString())
    }

}
