package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import androidx.collection.LruCache;
import androidx.core.graphics.BitmapCompat;

import strings.StringTable;

@SuppressLint("UnknownNullness") public class BitmapMemoryCache {

    /**
     * Cache budget in bytes, taken from the per-app heap limit; the large-heap limit is used only
     * when the manifest requests a large heap.
     */
    private static int calculateCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringTable.get(60));
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        // Target ~10% of the available heap.
        return (int) (1024L * 1024L * memoryClass / 10);
    }

    private final LruCache<String, BitmapMemoryCache.CacheEntry> cache;

    public BitmapMemoryCache(Context context) {
        this.cache = new LruCache<String, BitmapMemoryCache.CacheEntry>(calculateCacheSize(context)) {
            @Override
            public int sizeOf(String key, BitmapMemoryCache.CacheEntry value) {
                return value.size;
            }
        };
    }

    /**
     * Returns the Bitmap stored in cache for the specified key.
     *
     * @param key the {@code String} key to lookup in the cache.
     * @return {@code null} if a corresponding {@code Bitmap} is not found in the cache, otherwise {@link Bitmap}.
     */
    public Bitmap getBitmap(String key) {
        BitmapMemoryCache.CacheEntry entry = cache.get(key);
        return entry != null ? entry.bitmap : null;
    }

    /**
     * Empties all data from the cache.
     */
    public void clear() {
        cache.evictAll();
    }

    /**
     * Caches {@code Bitmap} for the specified key.
     *
     * @param key the key identifying a {@code Bitmap}.
     * @param bitmap the {@code Bitmap} to cache.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        // Null keys or bitmaps are ignored rather than cached.
        if (key != null && bitmap != null) {
            int cacheSize = BitmapCompat.getAllocationByteCount(bitmap);
            // A bitmap larger than the whole budget is never stored, and any older entry under the
            // same key is dropped so a stale image is not returned.
            if (cacheSize > cache.maxSize()) {
                cache.remove(key);
            } else {
                cache.put(key, new BitmapMemoryCache.CacheEntry(bitmap, cacheSize));
            }
        }
    }

    /**
     * Pairs a bitmap with its size, computed once at insert time so it is not measured again on
     * every size lookup.
     */
    public static final class CacheEntry {
        final Bitmap bitmap;
        final int size;

        public CacheEntry(Bitmap bitmap, int size) {
            this.size = size;
            this.bitmap = bitmap;
        }
    }

}
