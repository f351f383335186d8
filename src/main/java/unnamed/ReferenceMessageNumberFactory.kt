/*
 * Factory that builds the reference-message component for a parent fragment, given the container
 * id for its child view.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment

interface ReferenceMessageNumberFactory{
   fun createMessageView(view: ParentReferenceMessageNumberFragment, childContainerId: Int): ReferenceMessageNumberComponent
}
