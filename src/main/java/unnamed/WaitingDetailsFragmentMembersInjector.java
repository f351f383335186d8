package unnamed;

import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment;

public final class WaitingDetailsFragmentMembersInjector implements MembersInjector2<WaitingDetailsFragment> {
  public static void injectEncapIdentState(WaitingDetailsFragment instance, EncapIdentState encapIdentState) {
    instance.signingServiceOutput = encapIdentState;
  }
}
