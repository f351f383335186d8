/*
 * Annotation carrying any number of names, kept at runtime for reflection.
 */
package unnamed

@Target
@Retention(AnnotationRetention.RUNTIME)
annotation class Names(
    vararg val names: String
)
