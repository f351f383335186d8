/*
 * Wraps an existing Shader as a ShaderProvider that ignores the requested size.
 */
package unnamed

import android.graphics.Shader

fun Shader.asShaderProvider() : ShaderProvider {
    return object : ShaderProvider {
        override fun create(size: Long): Shader {
            // Returns the same Shader instance on every call.
            return this@asShaderProvider
        }

    }
}
