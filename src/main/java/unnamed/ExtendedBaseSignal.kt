/*
 * Subclasses OkHttpModule without adding or overriding any member.
 */
package unnamed

class ExtendedBaseSignal : OkHttpModule() {
}
