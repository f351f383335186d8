/*
 * Declares an interface that adds no members of its own to RxBaseActivityView.
 */
package unnamed

interface ActivityViewContract : fi.daldedor.core.arch.ui.RxBaseActivityView
