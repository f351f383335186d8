/*
 * Assigns a presenter and a string resolver directly to fields of a ReferenceNumberFragment, one
 * static method each.
 */
package unnamed;

import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberFragment;

public final class ReferenceNumberFragmentInjector implements MembersInjector2<ReferenceNumberFragment> {
	public static void injectPresenter(ReferenceNumberFragment referenceNumberFragment, ReferenceNumberPresenter presenter) {
		referenceNumberFragment.presenter = presenter;
	}

	public static void injectStringResolver(ReferenceNumberFragment referenceNumberFragment, StringResolver stringResolver) {
		// The resolver is stored in the field named resProvider.
		referenceNumberFragment.resProvider = stringResolver;
	}
}
