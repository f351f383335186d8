/*
 * Ties camera use cases to a LifecycleOwner: bindLifecycle stores the owner and calls startCamera,
 * and createUseCase binds the configured bundle to that owner through the camera provider.
 * createUseCase logs and returns null while either the owner or the provider is missing, and also
 * returns null when buildUseCaseBundle yields nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import encoding.StringTable;

public final class LifecycleBoundCameraController extends CameraControllerBase {
    public LifecycleOwner lifecycleOwner;

    public LifecycleBoundCameraController(Context context) {
        super(context);
    }

    @SuppressLint("MissingPermission")
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Threads.checkMainThread runs first, before any state changes.
        Threads.checkMainThread();
        this.lifecycleOwner = lifecycleOwner;
        startCamera();
    }

    @Override
    public CameraHandle createUseCase() {
        CameraHandle use;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String tag = StringTable.get(17130);
        if (lifecycleOwner == null) {
            android.util.Log.d(tag, "Lifecycle is not set.");
            return null;
        } else if (cameraProvider == null) {
            android.util.Log.d(tag, "CameraProvider is not ready.");
            return null;
        } else {
            UseCaseBundle config = buildUseCaseBundle();
            if (config == null) {
                return null;
            }
            use = cameraProvider.bindToLifecycle(this.lifecycleOwner, cameraSelector, config);
            return use;
        }
    }
}
