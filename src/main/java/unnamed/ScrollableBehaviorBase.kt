/*
 * Adds nothing to ScrollBehavior; it only gives that interface a second name.
 */
package unnamed

interface ScrollableBehaviorBase : ScrollBehavior
