/*
 * Adapts a map camera-change callback: every CameraPosition passed to onCameraChange goes
 * unchanged to the Controller2.CameraListener given at construction.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraChangeForwarder extends CameraChangeListenerStub {
    public final Controller2.CameraListener listener;

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        this.listener.onCameraChange(cameraPosition);
    }

    public CameraChangeForwarder(Controller2 controller2, Controller2.CameraListener cameraListener) {
        listener = cameraListener;
    }
}
