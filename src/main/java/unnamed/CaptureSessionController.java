/*
 * Contract for a camera capture session: openSession and release return futures, and callers can
 * read or replace the session config and capture requests, stop repeating, or close.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.SessionConfig;

import java.util.List;

public interface CaptureSessionController
{
    void close();
    
    List<androidx.camera.core.impl.f> getCaptureRequests();
    
    SessionConfig getSessionConfig();
    
    ResultFuture<Void> openSession(final SessionConfig p0, final CameraDevice p1, final androidx.camera.camera2.internal.g p2);
    
    ResultFuture<Void> release(final boolean p0);
    
    void setRequests(final List<androidx.camera.core.impl.f> p0);
    
    void setSessionConfig(final SessionConfig p0);
    
    void stopRepeating();
}
