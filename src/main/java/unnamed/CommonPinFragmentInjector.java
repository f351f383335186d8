/*
 * Injects a ResultCallback5 into a CommonPINFragment by assigning it directly to the fragment's
 * presenter field.
 */
package unnamed;

import fi.daldedor.frame.pin.CommonPINFragment;

public final class CommonPinFragmentInjector implements MembersInjector2<CommonPINFragment>
{
    public static void injectPinDependency(CommonPINFragment pinFragment, ResultCallback5 pinDependency)
    {
        pinFragment.presenter = pinDependency;
    }
}
