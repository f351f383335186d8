/*
 * Component interface that injects the parent fragment and creates two subcomponents, each from
 * the module instance passed to it.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment

interface ReferenceMessageNumberComponent {

    fun inject(fragment: ParentReferenceMessageNumberFragment)
    fun plusPresenterComponent(module: FillReferenceNumberModule): ReferenceNumberSubcomponent
    fun plusRouterComponent(module: FillReferenceMessageModule): ReferenceMessageSubcomponent
}
