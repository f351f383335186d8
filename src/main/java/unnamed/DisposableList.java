/*
 * Lock-guarded container of Disposable2 items that are disposed together. canClose adds an item,
 * canOpen removes one without disposing it, canEdit removes it and disposes it, and dispose marks
 * the container disposed and disposes everything it holds. Changes to membership happen under the
 * object's lock. The volatile disposed flag lets callers skip the lock once disposal has happened.
 * After disposal, canClose disposes new items on the spot, and removals report false.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import strings.StringTable;

public final class DisposableList implements Disposable2, AccessChecker {

    /**
     * Created on the first add and set to null by dispose. It is a LinkedList, so duplicates are
     * kept and remove drops one occurrence.
     */
    public List<Disposable2> disposables;

    public volatile boolean disposed;

    @Override
    public boolean canOpen(Disposable2 d) {
        ObjectUtils.requireNonNull(d, StringTable.lookup(6667));
        // This is an unlocked fast path. The check is repeated under the lock because dispose may
        // run in between.
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable2> set = disposables;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean canClose(Disposable2 d) {
        ObjectUtils.requireNonNull(d, "d is null");

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable2> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }

        // Reached only when the container is already disposed, so the item is disposed instead of
        // being kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean canEdit(Disposable2 d) {
        if (canOpen(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    public void disposeAll(List<Disposable2> set) {
        if (set == null) {
            return;
        }

        // Every item gets its dispose call even if an earlier one throws. Failures are gathered
        // and rethrown after the loop.
        List<Throwable> errors = null;

        for (Disposable2 o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.b(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            // A single failure is rethrown through ExceptionHelper.wrapOrThrow. Two or more are
            // thrown together as one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable2> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            // The list is detached under the lock and disposed outside it, so no item's dispose
            // runs while this monitor is held.
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
