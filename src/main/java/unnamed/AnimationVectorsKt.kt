/*
 * Helpers that create, clone and copy animation vectors one component at a time.
 */
package unnamed

internal fun createVector(v1: Float): AnimationVector1D = AnimationVector1D(v1)

/**
 * Makes a new vector of the same type and copies every index into it.
 */
internal fun <T : AnimationVector> T.copyVector(): T {
    val new: T = newInstance()
    repeat(new.size) {
        new[it] = get(it)
    }
    return new
}

internal fun <T : AnimationVector> T.copyFrom(source: T) {
    repeat(size) {
        this[it] = source[it]
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T : AnimationVector> T.newInstance(): T = newVector() as T
