/*
 * Attaches a discriminator string to a class, which reflection can read at run time.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
internal annotation class ClassDiscriminator(val discriminator: String)
