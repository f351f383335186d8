/*
 * Concrete StringValue subclass that passes its value straight to the parent.
 */
package unnamed

class StringValueWrapper(value: String): StringValue(value)
