/*
 * Adds a value test, a short name and a full name to a type that is also a declaration container,
 * an annotated element and a classifier.
 */
package unnamed

interface ValueMatcher<T> : DeclarationContainer, AnnotatedElement, Classifier {
    fun matches(value: Any?): Boolean

    fun shortName(): String

    fun fullName(): String
}
