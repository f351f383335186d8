/*
 * Base activity that publishes its lifecycle callbacks as ActivityEvent values on a
 * BehaviorSubject, exposed read-only through lifecycle2. CREATE, START and RESUME are emitted
 * after the superclass call. PAUSE, STOP and DESTROY are emitted before it, so subscribers react
 * while the activity is still in the state being left.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import android.os.Bundle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class LifecycleActivity
extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Because this is a BehaviorSubject, a late subscriber first receives the most recent event.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public final io.reactivex.Observable<ActivityEvent> lifecycle2() {
        return this.lifecycleSubject.hide();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
