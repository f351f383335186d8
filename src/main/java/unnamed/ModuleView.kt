/*
 * Declares a view type that adds nothing beyond RefreshListener.
 */
package unnamed

interface ModuleView : RefreshListener
