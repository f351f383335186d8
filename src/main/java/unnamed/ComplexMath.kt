package unnamed

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * The complex square root of a real number. Returns a complex result even for negative input
 * (with zero real part)
 * @param re the real number to take the square root of.
 * @return a Complex representing the square root of re
 */
fun complexSqrt(re: Double): Complex {
    // on crée une sqrt complexe initialisée par une sqrt de nombre réel
    // cela nécessitait de s'occuper de l'imaginaire si on était passé en négatif
    return if (re < 0) Complex(0.0, sqrt(abs(re))) else Complex(sqrt(re), 0.0)
}
