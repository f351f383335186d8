/*
 * Declares injection of dependencies into an EnterPhoneFragment instance.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhoneFragment

internal interface EnterPhoneComponent {
	fun inject(fragment: EnterPhoneFragment)
}
