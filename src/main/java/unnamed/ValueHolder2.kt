/*
 * Mutable box holding one nullable value of any type, initially set by the constructor.
 */
package unnamed

class ValueHolder2(value: Any?) {
	
	var value: Any? = value
}
