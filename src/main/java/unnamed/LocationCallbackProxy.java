/*
 * Presents a binder as a LocationCallbackService by passing the binder and a string from I.a to
 * BinderProxy.
 */
package unnamed;

import android.os.IBinder;

import strings.I;

public
final
class LocationCallbackProxy
	extends
		BinderProxy
	implements
		LocationCallbackService
{
	public
	LocationCallbackProxy(IBinder binder)
	{
		super(binder, I.a(17862));
	}
}
