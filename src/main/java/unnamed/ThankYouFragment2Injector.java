package unnamed;

/**
 * Field injector of the NPS thank-you fragment: its presenter (the tree's ThankYouFragmentInjector
 * is another screen's).
 */
public final class ThankYouFragment2Injector implements MembersInjector2<ThankYouFragment2> {
    public static void injectMembers(ThankYouFragment2 fragment, ThankYouPresenter presenter) {
        fragment.presenter = presenter;
    }
}
