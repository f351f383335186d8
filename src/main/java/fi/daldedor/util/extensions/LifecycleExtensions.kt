/*
 * Extensions that complete a lifecycle event stream once a chosen activity or fragment event
 * appears.
 */
package fi.daldedor.util.extensions

import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.functions.Predicate

/**
 * A takeUntil with a predicate still emits the matching event before it completes.
 */
fun Observable<ActivityEvent>.takeUntilActivity(event: ActivityEvent): Observable<ActivityEvent> = takeUntil(Predicate { it == event })

fun Observable<FragmentEvent>.takeUntilFragment(event: FragmentEvent): Observable<FragmentEvent> = takeUntil(Predicate { it == event })
