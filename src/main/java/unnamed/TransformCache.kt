package unnamed

import android.graphics.Matrix

/**
 * Caches a node's matrix values and their inverse until invalidate is called. Two Matrix objects
 * alternate, so a new result can be compared with the last one.
 */
internal class TransformCache<T>(
    private val matrixProvider: (T, Matrix) -> Unit
) {
    private var matrix: Matrix? = null
    private var previousMatrix: Matrix? = null
    private var matrixValues: FloatArray? = null

    private var inverseMatrix: FloatArray? = null

    private var dirty = true
    private var inverseDirty = true
    /**
     * Meaningful only after inverseDirty has been cleared.
     */
    private var inverseValid = true

    // Returns the cached inverse matrix values, or null if the matrix cannot be inverted
    fun getInverseValues(node: T): FloatArray? {
        val inverse = inverseMatrix ?: newMatrixValues().also { inverseMatrix = it }
        if (inverseDirty) {
            // Reads the forward values first, which refreshes them if they are dirty.
            inverseValid = invert(getMatrixValues(node), inverse)
            inverseDirty = false
        }
        return if (inverseValid) inverse else null
    }

    // Returns the cached matrix values
    fun getMatrixValues(node: T): FloatArray {
        val values = matrixValues ?: newMatrixValues().also { matrixValues = it }
        if (dirty) {
            // Retrieve the current Matrix (or create if not already created)
            val currentMatrix = matrix ?: Matrix().also { matrix = it }
            matrixProvider(node, currentMatrix)
            // Have the matrix values changed from last time?
            val prevMatrix = previousMatrix
            // Values are copied only when the matrix changed. An equal matrix leaves the cache as
            // it is.
            if (prevMatrix == null || currentMatrix != prevMatrix) {
                // Copy the new matrix into the values cache and swap the matrices
                values.setFrom(currentMatrix)
                previousMatrix = currentMatrix
                // After the swap, the next refresh writes into the older matrix. On the first pass
                // matrix becomes null and is recreated.
                matrix = prevMatrix
            }
            dirty = false
        }
        return values
    }

    /**
     * Marks both caches stale. The recomputation is deferred to the next getter call.
     */
    fun invalidate() {
        dirty = true
        inverseDirty = true
    }
}
