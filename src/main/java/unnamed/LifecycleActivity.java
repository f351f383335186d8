package unnamed;

import android.os.Bundle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class LifecycleActivity
extends androidx.appcompat.app.b {
    /**
     * Emits each lifecycle event of this activity to subscribers of lifecycle2().
     */
    public final EventSubject<ActivityEvent> lifecycleSubject = EventSubject.create();

    public final Observable4<ActivityEvent> lifecycle2() {
        return this.lifecycleSubject.asObservable();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // CREATE, START and RESUME are emitted after the super call, so subscribers see the
        // activity already in that state.
        this.lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // PAUSE, STOP and DESTROY are emitted before the super call, so subscribers can react
        // while the activity is still in the previous state.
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
