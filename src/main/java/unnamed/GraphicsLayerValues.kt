/*
 * Holds a snapshot of a layer's scale, translation, rotation, camera distance and transform
 * origin. Values are copied in from a graphics scope or from another snapshot, and two snapshots
 * are compared field by field.
 */
package unnamed

class GraphicsLayerValues {
    /**
     * Defaults are identity scale, no translation or rotation, and a camera distance of 8.
     */
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0.0f
    var translationY = 0.0f
    var rotationZ = 0.0f
    var rotationX = 0.0f
    var rotationY = 0.0f
    var cameraDistance = 8.0f
    var transformOrigin = androidx.compose.ui.graphics.e.b.a()

    /**
     * Overwrites all nine fields from the scope, so nothing from the previous state is kept.
     */
    internal fun copyFrom(scope: androidx.compose.ui.graphics.c) {
        scaleX = scope.B0()
        scaleY = scope.t1()
        translationX = scope.i1()
        translationY = scope.b1()
        rotationZ = scope.k1()
        rotationX = scope.L()
        rotationY = scope.R()
        cameraDistance = scope.f0()
        transformOrigin = scope.i0()
    }

    internal fun copyFrom(other: GraphicsLayerValues) {
        scaleX = other.scaleX
        scaleY = other.scaleY
        translationX = other.translationX
        translationY = other.translationY
        rotationZ = other.rotationZ
        rotationX = other.rotationX
        rotationY = other.rotationY
        cameraDistance = other.cameraDistance
        transformOrigin = other.transformOrigin
    }

    /**
     * The float fields compare as primitives, so a NaN field never matches and 0.0 equals -0.0.
     */
    internal fun isSameAs(other: GraphicsLayerValues): Boolean {
        return this.scaleX == other.scaleX &&
                this.scaleY == other.scaleY &&
                this.translationX == other.translationX &&
                this.translationY == other.translationY &&
                this.rotationZ == other.rotationZ &&
                this.rotationX == other.rotationX &&
                this.rotationY == other.rotationY &&
                this.cameraDistance == other.cameraDistance &&
                androidx.compose.ui.graphics.e.e(this.transformOrigin, other.transformOrigin)
    }
}
