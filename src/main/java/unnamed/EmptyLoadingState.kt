/*
 * Single shared state event carrying no data. As an object, every use is the same instance.
 */
package unnamed

object EmptyLoadingState : BaseStateEvent()
