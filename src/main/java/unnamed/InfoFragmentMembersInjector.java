package unnamed;

import fi.daldedor.signing.confirmation.info.InfoFragment;

public final class InfoFragmentMembersInjector implements FieldInjector<InfoFragment> {

    /**
     * Overwrites any dependency already on the fragment.
     */
    public static void injectFragment(InfoFragment instance, InfoFragmentDependency dependency) {
        instance.dependency = dependency;
    }
}
