/*
 * Static helper that assigns the given Resettable4 directly to the fragment's presenter field.
 */
package unnamed;

import fi.daldedor.signing.confirmation.method.sms.SmsFragment;

public final class SmsFragmentMembersInjector implements MembersInjector2<SmsFragment> {
	public static void injectCallback(SmsFragment instance, Resettable4 param) {
		instance.presenter = param;
	}
}
