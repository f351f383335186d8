/*
 * Stateless singleton state event; every use shares the one instance.
 */
package unnamed

internal object IdleState : BaseStateEvent()
