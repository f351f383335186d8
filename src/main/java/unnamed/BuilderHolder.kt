/*
 * Wraps a Builder; build() forwards to it and returns its result.
 */
package unnamed

open class BuilderHolder(private val builder: Builder) {
    fun build(): Any? = builder.build()
}
