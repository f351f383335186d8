/*
 * Declares a presenter contract that adds nothing beyond the refresh listener.
 */
package unnamed

interface Presenter3 : RefreshListener
