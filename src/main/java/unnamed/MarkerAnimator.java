/*
 * Moves map markers from one LatLng to another over time, driven by a Handler bound to the thread
 * that created this object. The animations map ties each marker to its start time, duration,
 * endpoints and interpolator. Each handler message runs one pass of updateAnimations, and that
 * pass posts another message while any entry remains; cancel drops a marker's entry so later
 * passes stop moving it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.androidmapsextensions.Marker;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MarkerAnimator {
    public Handler handler;
    public Map<AnimatedMarker, AnimationState> animations;

    public MarkerAnimator() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                updateAnimations();
                return true;
            }
        });

        animations = new HashMap<AnimatedMarker, AnimationState>();
    }

    private void updateAnimations() {
        long now = SystemClock.uptimeMillis();

        Iterator<AnimatedMarker> I = animations.keySet().iterator();
        while (I.hasNext()) {
            AnimatedMarker m = I.next();
            AnimationState a = animations.get(m);

            long elapsed = now - a.startTime;
            // Before its start time a marker is held at its start point.
            if (elapsed <= 0) {
                m.setPosition(a.from);
            } else if (elapsed >= a.duration) {
                m.setPosition(a.to);
                // Removal goes through the iterator because removing from the map during iteration
                // would throw ConcurrentModificationException.
                I.remove();
            } else {
                // interpolate linearly between start and end positions
                float k = (float) elapsed / a.duration;
                // Example: elapsed 250 with duration 1000 gives k = 0.25 before the interpolator
                // reshapes it; the blend then weights to by k and from by 1 - k.
                k = a.interpolator.getInterpolation(k);
                double lat = (1 - k) * a.from.d + k * a.to.d;
                double lng = (1 - k) * a.from.e + k * a.to.e;
                m.setPosition(new LatLng(lat, lng));
            }
        }

        if (animations.size() > 0) {
            handler.sendEmptyMessage(0);
        }
    }

    public void cancel(AnimatedMarker m, Marker.AnimationCallback.CancelReason reason) {
        animations.remove(m);
    }

    public static class AnimationState {
        public long startTime;
        public long duration;
        public LatLng from, to;
        public Interpolator interpolator;
    }

}
