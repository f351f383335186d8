/*
 * Wraps a platform PathEffect so it can be passed where a PathEffectFactory is expected.
 */
package unnamed

import android.graphics.PathEffect

class NativePathEffectWrapper(val nativePathEffect: PathEffect) : PathEffectFactory
