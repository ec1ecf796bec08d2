/*
 * Stores each value under a string key with the time it was stored, and returns it only while that
 * time is within durationInMillis of now. A single lock, shared by every instance, guards both get
 * and set.
 */
package com.android.kit.model

import androidx.collection.LruCache
import kotlin.math.abs

class DataCache<T>(private val durationInMillis: Long = 24 * 3600 * 1000L) {
    private val cache by lazy { LruCache<String, Pair<T, Long>>(cacheSize) }

    fun get(key: String): T? = synchronized(SYNC) {
        val cached = cache[key] ?: Pair(null, 0L)
        // Because of abs, a stored time ahead of the clock also counts as fresh. An expired entry
        // stays in the cache and just reads as null.
        cached.first?.takeIf { abs(System.currentTimeMillis() - cached.second) <= durationInMillis }
    }

    fun set(key: String, value: T) {
        synchronized(SYNC) {
            cache.put(key, value to System.currentTimeMillis())
        }
    }

    companion object {
        private val SYNC = Any()
        const val cacheSize = 50 * 1024 * 1024   // 50 MB
    }
}
