/*
 * Adapts an Android Paint to yde by forwarding each property read and write to ba0, which acts on
 * the wrapped paint. Color, colorFilter, maskFilter and shader also keep a backing field, so their
 * getters return the last value set; the other properties read directly from the paint. The
 * no-argument constructor obtains its Paint from ba0.j().
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

class PaintWrapper(internalPaint: Paint) : yde {
    override val paint: Paint = internalPaint
    /**
     * Initialisation does not run the setter, so the paint gets a color only on the first
     * assignment that ge1.G treats as different.
     */
    override var color: Int = ge1.b.B()
        set(value) {
            // When ge1.G reports the old and new colors as equal, neither the field nor the paint
            // is touched.
            if (!ge1.G(field, value)) {
                field = value
                ba0.l(paint, value)
            }
        }
    override var strokeWidth: Float
        get() = ba0.c(paint)
        set(value) {
            ba0.t(paint, value)
        }
    override var strokeMiter: Float
        get() = ba0.h(paint)
        set(value) {
            ba0.u(paint, value)
        }
    override var alpha: Float
        get() = ba0.i(paint)
        set(value) {
            ba0.k(paint, value)
        }
    override var colorLong: Long
        get() = ba0.d(paint)
        set(value) {
            ba0.m(paint, value)
        }
    override var flags: Int
        get() = ba0.e(paint)
        set(value) {
            ba0.s(paint, value)
        }

    override var colorFilter: cke? = null
        set(value) {
            // colorFilter writes to the paint before it updates the field, while maskFilter and
            // shader update the field first; if the ba0 call throws, only colorFilter keeps its
            // old field value.
            ba0.p(paint, value)
            field = value
        }
    /**
     * strokeCap has no setter here and is read from the paint.
     */
    override val strokeCap: Int
        get() = ba0.g(paint)
    override var strokeJoin: Int
        get() = ba0.f(paint)
        set(value) {
            ba0.o(paint, value)
        }
    override var maskFilter: xz2? = null
        set(value) {
            field = value
            ba0.n(paint, value)
        }
    override var shader: Shader? = null
        set(value) {
            field = value
            ba0.q(paint, value)
        }

    override fun setDither(value: Int) {
        ba0.r(paint, value)
    }

    override fun setTextAlign(value: Int) {
        ba0.v(paint, value)
    }

    constructor() : this(ba0.j())
}
