package unnamed

/**
 * Builds one span object (ColorSpanFactory; BuilderHolder wraps it for FluentSpannableBuilder).
 */
interface Builder {

    fun build(): Any
}
