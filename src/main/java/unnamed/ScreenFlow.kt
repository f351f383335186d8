/*
 * A FlowMatcher over views of type V, adding no members.
 */
package unnamed

interface ScreenFlow<V> : FlowMatcher<V>
