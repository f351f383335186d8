/*
 * Computes a Myers-style diff between an old and a new list of given sizes, comparing items only
 * through the callback's areItemsSame, and replays the result as callback events. computeDiff
 * keeps a stack of unresolved old/new index ranges. For each range, findMiddleSnake runs forward
 * and backward searches a round at a time until they overlap; the matching run found is recorded,
 * and the ranges on either side are pushed for further splitting. dispatchDiff then walks the
 * recorded entries, emitting events for the gaps between runs and for the matched items in each
 * run.
 */
@file:JvmName("MyersDiffUtils")

package unnamed

internal fun calculateDiff(
    oldSize: Int,
    newSize: Int,
    callback: DiffCallbackListener,
) {
    dispatchDiff(computeDiff(oldSize, newSize, callback), callback)
}

private fun computeDiff(
    oldSize: Int,
    newSize: Int,
    cb: DiffCallbackListener
): EditScript {

    // Half the combined length, rounded up: sizes 3 and 4 give 4, so 12 diagonal slots, 16 stack
    // slots and 9-slot search arrays.
    val max = (oldSize + newSize + 1) / 2
    val diagonals = EditScript(max * 3)
    val stack = EditScript(max * 4)
    // Each range is four ints pushed as oldStart, oldEnd, newStart, newEnd, so the pops below take
    // them back in reverse order.
    stack.push(0, oldSize, 0, newSize)

    val forward = SnakeArrays.init(IntArray(max * 2 + 1))
    val backward = SnakeArrays.init(IntArray(max * 2 + 1))

    // Reused output of findMiddleSnake: start x, start y, end x, end y, and a flag for which pass
    // found the run.
    val snake = RectArrayUtils.requireData(IntArray(5))

    while (stack.hasNext()) {
        val newEnd = stack.pop()
        val newStart = stack.pop()
        val oldEnd = stack.pop()
        val oldStart = stack.pop()

        // A range where either side is empty yields false and is dropped without further
        // splitting.
        if (findMiddleSnake(
                oldStart, oldEnd, newStart, newEnd, cb,
                forward, backward, snake
            )
        ) {
            // A zero-length run has no matches to record, but the range is still split around it.
            if (RectArrayUtils.getDiagonalLength(snake) > 0) {
                RectArrayUtils.fillDiagonals(snake, diagonals)
            }

            // range before the snake
            stack.push(oldStart, RectArrayUtils.getLeft(snake),
                newStart, RectArrayUtils.getTop(snake))

            // range after the snake
            stack.push(RectArrayUtils.getRight(snake), oldEnd,
                RectArrayUtils.getBottom(snake), newEnd)
        }
    }

    diagonals.finish()
    // Closing entry at (oldSize, newSize) with length 0, so dispatchDiff still emits the gap
    // between the last run and the end of both lists.
    diagonals.append(oldSize, newSize, 0)

    return diagonals
}

/**
 * Both passes store the run's lower start point first and its end point second; slot 4 is 1 when
 * the backward pass found it.
 */
private fun storeSnake(
    x: Int,
    y: Int,
    u: Int,
    v: Int,
    reverse: Boolean,
    data: IntArray
) {
    data[0] = x
    data[1] = y
    data[2] = u
    data[3] = v
    data[4] = (if (reverse) 1 else 0).toInt()
}

private fun dispatchDiff(
    edits: EditScript,
    callback: DiffCallbackListener
) {
    // i and j are cursors into the old and new lists; after each entry they stand at that entry's
    // end point.
    var i = 0
    var j = 0
    var count = 0
    while (count < edits.size()) {
        // each entry holds the end of a diagonal and its length
        val snakeStart = edits.get(count)
        val snakeY = edits.get(count + 1)
        val diagonal = edits.get(count + 2)
        // Example: entry (5, 4, 2) with i = 1 and j = 0 gives 2 old-side and 2 new-side gap items,
        // then 2 matched pairs, leaving i = 5 and j = 4.
        val deletions = snakeStart - diagonal - i
        val additions = snakeY - diagonal - j

        count += 3

        repeat(deletions) {
            callback.onInserted(j, i++)
        }

        repeat(additions) {
            callback.onRemoved(j++)
        }

        repeat(diagonal) {
            callback.onChanged(i++, j++)
        }
    }
}

private fun findForwardSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: DiffCallbackListener,
    forward: IntArray,
    backward: IntArray,
    d: Int,
    snake: IntArray
): Boolean {
    var x: Int
    var y: Int

    // calculate delta
    val delta = (oldEnd - oldStart) - (newEnd - newStart)
    // abs is needed because Kotlin's % keeps the sign: a delta of -1 gives -1 % 2 == -1, which
    // would fail the odd test.
    val oddDelta = Math.abs(delta) % 2 == 1

    // After d steps only every other diagonal is reachable, hence step 2. Each k steps down from
    // k+1 (x unchanged) at the lower edge or when k+1 reached further, and otherwise steps right
    // from k-1 (x + 1).
    for (k in (-d)..d step 2) {
        // find position
        val startX = if (k == -d || (k != d && SnakeArrays.get(forward, k + 1) > SnakeArrays.get(
                forward,
                k - 1
            ))) {
            SnakeArrays.get(forward, k + 1).also {
                x = it
            }
        } else {
            SnakeArrays.get(forward, k - 1).also {
                x = it + 1
            }
        }
        // Derives y from x and the diagonal k, offset into the current range.
        y = newStart + (x - oldStart) - k
        // After a downward step the move began one row higher, so the start uses y - 1; at d = 0
        // no step was taken.
        val startY = if (d != 0 && x == startX) y - 1 else y

        // until they become different
        while (x < oldEnd && y < newEnd && cb.areItemsSame(x, y)) {
            x++
            y++
        }

        // Records the furthest x reached on diagonal k for the next round.
        SnakeArrays.set(forward, k, x)

        if (oddDelta) {
            // Only an odd delta lets the paths first meet in the forward pass. Backward has
            // finished d - 1 rounds, so only its diagonals within ±(d - 1), mapped as delta - k,
            // are checked.
            val backwardK = delta - k
            if (backwardK >= -d + 1 && backwardK <= d - 1 && SnakeArrays.get(backward, backwardK) <= x) {
                storeSnake(startX, startY, x, y, false, snake)
                return true
            }
        }
    }

    return false
}

private fun findBackwardSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: DiffCallbackListener,
    forward: IntArray,
    backward: IntArray,
    d: Int,
    snake: IntArray
): Boolean {
    val delta = (oldEnd - oldStart) - (newEnd - newStart)
    val evenDelta = delta % 2 == 0

    // Mirror of the forward choice: take k+1 (x unchanged) at the edge or when it reached further
    // left, else k-1 with x - 1.
    for (k in (-d)..d step 2) {
        var x: Int
        var y: Int

        // find position
        val startX = if (k == -d || (k != d && SnakeArrays.get(
                backward,
                k + 1
            ) < SnakeArrays.get(backward, k - 1))
        ) {
            SnakeArrays.get(backward, k + 1).also {
                x = it
            }
        } else {
            SnakeArrays.get(backward, k - 1).also {
                x = it - 1
            }
        }
        y = newEnd - (oldEnd - x - k)
        // After an upward step the move began one row lower, so the start uses y + 1.
        val startY = if (d != 0 && x == startX) y + 1 else y

        // until they become different
        while (x > oldStart && y > newStart
            && cb.areItemsSame(x - 1, y - 1)
        ) {
            x--
            y--
        }

        SnakeArrays.set(backward, k, x)

        // With an even delta the overlap is detected here; forward has already run round d, so its
        // diagonals up to ±d count.
        if (evenDelta) {
            val forwardK = delta - k
            if (forwardK >= -d && forwardK <= d && SnakeArrays.get(forward, forwardK) >= x) {
                storeSnake(x, y, startX, startY, true, snake)
                return true
            }
        }
    }

    return false
}

private fun findMiddleSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: DiffCallbackListener,
    forward: IntArray,
    backward: IntArray,
    snake: IntArray
): Boolean {
    val oldSize = oldEnd - oldStart
    val newSize = newEnd - newStart
    // An empty range needs no middle snake, and the caller drops it.
    if (oldSize < 1 || newSize < 1) return false
    val max = (oldSize + newSize + 1) / 2

    // Seeds slot 1 so that round 0, which reads k + 1 for k = 0, starts at the range's corners.
    SnakeArrays.set(forward, 1, oldStart)
    SnakeArrays.set(backward, 1, oldEnd)

    // Example: sizes 2 and 1 give max = 2, so at most rounds 0 and 1 run, forward before backward
    // in each.
    for (d in 0 until max) {
        // run forward
        if (findForwardSnake(
                oldStart, oldEnd, newStart, newEnd, cb,
                forward, backward, d, snake
            )
        ) {
            return true
        }

        // run backward
        if (findBackwardSnake(
                oldStart, oldEnd, newStart, newEnd, cb,
                forward, backward, d, snake
            )
        ) {
            return true
        }
    }

    return false
}

/**
 * Swaps two entries of the array in place.
 */
internal fun swapElements(data: IntArray, a: Int, b: Int) {
    val tmp = data[a]
    data[a] = data[b]
    data[b] = tmp
}
