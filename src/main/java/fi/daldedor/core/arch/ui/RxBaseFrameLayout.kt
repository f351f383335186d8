/*
 * Base FrameLayout that pushes its window attach and detach as ViewEvent values into a
 * BehaviorSubject, which rxLifecycle exposes read-only through hide().
 */
package fi.daldedor.core.arch.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

abstract class RxBaseFrameLayout : FrameLayout {
    /**
     * Once an event has been emitted, the subject replays the latest one, so a late subscriber at
     * once sees the current attach state.
     */
    val events : BehaviorSubject<ViewEvent> = BehaviorSubject.create()

    abstract fun onAttached()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )

    override fun onAttachedToWindow() {
        // The subclass hook runs before the superclass attach and before ATTACH is emitted.
        onAttached()
        super.onAttachedToWindow()
        events.onNext(ViewEvent.ATTACH)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        events.onNext(ViewEvent.DETACH)
    }

    open val rxLifecycle : Observable<ViewEvent>
        get() = events.hide()

}
