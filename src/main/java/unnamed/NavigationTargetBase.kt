/*
 * NavigationTarget specialised to TermsAction, passing the given action straight to the base
 * constructor.
 */
package unnamed

import fi.daldedor.cmp.ui.base.TermsAction

class NavigationTargetBase(navigationTarget: TermsAction) :
    NavigationTarget<TermsAction>(navigationTarget)
