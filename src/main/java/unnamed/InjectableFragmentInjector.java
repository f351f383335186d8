/*
 * Writes a FragmentPresenter straight into an InjectableFragment's presenter field, replacing any
 * prior value.
 */
package unnamed;

public final class InjectableFragmentInjector implements MembersInjector2<InjectableFragment> {
    public static void injectPresenter(InjectableFragment fragment, FragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
