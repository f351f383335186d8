/*
 * Interface that only inherits ScreenFragmentFactory and adds no members of its own.
 */
package unnamed

interface BaseScreenContract2 : ScreenFragmentFactory
