/*
 * Serialises image-loading and cache-cleanup events onto one background HandlerThread: the send
 * and post methods only enqueue messages, and DispatcherHandler turns each message into a call to
 * the matching worker method on that thread, where the requests map is read and changed. Actions
 * with the same key share one ImageJob run on the executor. Finished jobs have their bitmap put in
 * the memory cache if the policy allows it, and are then passed to the main-thread handler.
 * Cleanup runs as a CacheCleanerTask whose completion returns through this thread before it
 * reaches the main handler.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.salesforce.marketingcloud.Logger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import strings.StringTable;

/**
 * ImageRequestDispatcher dispatches jobs for scheduling purposes.
 */
@SuppressLint("UnknownNullness") public class ImageRequestDispatcher {

    /**
     * MSG_PROCESS and MSG_CLEANUP_FINISHED are also sent to the main-thread handler, so the
     * receiver there must read these same codes.
     */
    static final int MSG_REQUEST = 1;
    static final int MSG_PROCESS = 2;
    static final int MSG_REMOVE = 3;
    static final int MSG_CLEANUP = 4;
    static final int MSG_CLEANUP_FINISHED = 5;
    static final int MSG_CANCEL = 6;

    private static final String TAG = Logger.createTag(StringTable.get(2));

    public static class DispatcherHandler extends Handler {
        private final ImageRequestDispatcher dispatcher;

        public DispatcherHandler(Looper looper, ImageRequestDispatcher dispatcher) {
            super(looper);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleMessage(Message msg) {
            // Each case casts msg.obj to the type that the matching post or send method put in it;
            // any other code is ignored.
            switch (msg.what) {
                case MSG_REQUEST: {
                    ImageAction request = (ImageAction) msg.obj;
                    dispatcher.startRequest(request);
                    break;
                }
                case MSG_CANCEL: {
                    ImageAction request = (ImageAction) msg.obj;
                    dispatcher.cancelRequest(request);
                    break;
                }
                case MSG_REMOVE: {
                    ImageJob request = (ImageJob) msg.obj;
                    dispatcher.removeJob(request);
                    break;
                }
                case MSG_PROCESS: {
                    ImageJob request = (ImageJob) msg.obj;
                    dispatcher.completeJob(request);
                    break;
                }
                case MSG_CLEANUP: {
                    AuthCredentials job = (AuthCredentials) msg.obj;
                    dispatcher.runCleanup(job);
                    break;
                }
                case MSG_CLEANUP_FINISHED: {
                    CacheCleanerTask job = (CacheCleanerTask) msg.obj;
                    dispatcher.notifyCleanupFinished(job);
                    break;
                }
            }
        }
    }

    public static class DispatcherThread extends HandlerThread {
        public DispatcherThread() {
            super(StringTable.get(16118), Process.THREAD_PRIORITY_BACKGROUND);
        }
    }

    final DispatcherThread dispatchThread = new DispatcherThread();

    final Context context;
    final Handler handler;
    final Handler mainHandler;

    /**
     * Holds at most one in-flight job per request key, so duplicate loads can be merged.
     */
    final Map<String, ImageJob> requests;
    final ExecutorService executor;
    final BitmapMemoryCache memoryCache;

    public void sendCancel(ImageAction request) {
        handler.sendMessage(handler.obtainMessage(MSG_CANCEL, request));
    }

    public void sendLoad(ImageAction request) {
        handler.sendMessage(handler.obtainMessage(MSG_REQUEST, request));
    }

    public void cancelRequest(ImageAction request) {
        String key = request.getKey();
        ImageJob job = requests.get(key);

        // The map entry is dropped only when cancel() reports true; otherwise the job stays
        // registered under its key.
        if (job != null) {
            job.detach(request);
            if (job.cancel()) {
                requests.remove(key);
            }
        }
    }

    public void startRequest(ImageAction request) {
        // If a job for this key is already running, the action joins it instead of starting a
        // second load.
        ImageJob job = requests.get(request.getKey());
        if (job != null) {
            job.attach(request);
        } else {
            // When the executor is shut down, the action is dropped with only a log line, and
            // nothing is added to the map.
            if (executor.isShutdown()) {
                Logger.log(TAG, "ExecutorService is shutdown.  Ignoring request.");
                return;
            }

            job = ImageJob.create(request.getManager(), this, memoryCache, request);
            // The future is stored on the job before the job is registered, so a later cancel on
            // this thread can find both.
            job.future = executor.submit(job);
            requests.put(request.getKey(), job);
        }
    }

    public void postCleanup(AuthCredentials job) {
        handler.sendMessage(handler.obtainMessage(MSG_CLEANUP, job));
    }

    public void runCleanup(AuthCredentials job) {
        if (executor.isShutdown()) {
            Logger.log(TAG, "ExecutorService is shutdown.  Ignoring request.");
            return;
        }
        // When the task finishes, it calls postCleanupFinished, which hops back to this thread and
        // then on to the main handler.
        CacheCleanerTask task = new CacheCleanerTask(this, job);
        executor.submit(task);
    }

    public void postRemove(ImageJob job) {
        handler.sendMessage(handler.obtainMessage(MSG_REMOVE, job));
    }

    public void completeJob(ImageJob job) {
        // The bitmap is cached before the map entry goes, so a later lookup for the same key can
        // be served from memory.
        if (RequestInfo.CachePolicy.allowsMemoryCache(job.request.key)) {
            RequestHandler.Result result = job.result;
            if (result.hasBitmap()) {
                memoryCache.putBitmap(job.getKey(), result.getBitmap());
            }
        }
        // Removing the entry before delivery means a new request for this key after this point
        // starts a new job.
        requests.remove(job.getKey());
        deliverResult(job);
    }

    public void postCleanupFinished(CacheCleanerTask job) {
        handler.sendMessage(handler.obtainMessage(MSG_CLEANUP_FINISHED, job));
    }

    public void notifyCleanupFinished(CacheCleanerTask job) {
        mainHandler.sendMessage(mainHandler.obtainMessage(MSG_CLEANUP_FINISHED, job));
    }

    private void deliverResult(ImageJob job) {
        // Cancelled jobs are never passed to the main thread.
        if (job.isCancelled()) {
            return;
        }
        RequestHandler.Result result = job.getResult();
        if (result != null && result.hasBitmap()) {
            // Asks the bitmap to get ready for drawing here, off the main thread, before it is
            // handed over.
            result.getBitmap().prepareToDraw();
        }
        mainHandler.sendMessage(mainHandler.obtainMessage(MSG_PROCESS, job));
    }

    public void postComplete(ImageJob job) {
        handler.sendMessage(handler.obtainMessage(MSG_PROCESS, job));
    }

    public ImageRequestDispatcher(Context context, ExecutorService executor, Handler mainThreadHandler, BitmapMemoryCache memoryCache) {
        // The thread must be started before getLooper() is called below, so that the dispatcher
        // handler has a live looper.
        dispatchThread.start();
        this.context = context;
        this.executor = executor;
        this.requests = new LinkedHashMap<>();
        this.handler = new DispatcherHandler(dispatchThread.getLooper(), this);
        this.mainHandler = mainThreadHandler;
        this.memoryCache = memoryCache;
    }

    public void removeJob(ImageJob job) {
        // The same delivery as completeJob, but the result never goes into the memory cache.
        requests.remove(job.getKey());
        deliverResult(job);
    }
}
