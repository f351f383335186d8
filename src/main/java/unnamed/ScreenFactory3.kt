/*
 * A subtype of ScreenFragmentFactory that adds no members.
 */
package unnamed

public interface ScreenFactory3 : ScreenFragmentFactory
