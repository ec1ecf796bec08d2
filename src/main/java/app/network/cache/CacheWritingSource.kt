/*
 * Copies every chunk read from the wrapped source into a cache sink, closing that sink at end of
 * stream and aborting the cache request if a read throws or the source is closed early. The
 * cacheClosed flag, shared by x and close, keeps either of these steps to a single time.
 */
package app.network.cache

import gi.c_2
import ti.a0_2
import ti.b0_2
import ti.f_2
import ti.h_2
import ti.i_2
import java.io.IOException
import java.util.concurrent.TimeUnit

internal class CacheWritingSource(
    private val source: i_2,
    private val cacheRequest: CacheRequest,
    private val sink: h_2
) : a0_2 {
    private var cacheClosed = false

    companion object {
        private val CACHE_TIMEOUT_IN_MILLISECONDS = 100
    }
    
    override fun x(sink: f_2, byteCount: Long): Long {
        val bytesRead = try {
            source.x(sink, byteCount)
        } catch (e: IOException) {
            if (!cacheClosed) {
                cacheClosed = true
                cacheRequest.abort()
            }
            throw e
        }
        if (bytesRead == -1L) {
            if (!cacheClosed) {
                cacheClosed = true
                this.sink.close()
            }
            return -1
        }

        // Copies only this read's data: bytesRead bytes, starting bytesRead before sink.t.
        sink.a0(this.sink.f(), sink.t - bytesRead, bytesRead)
        this.sink.V()
        return bytesRead
    }

    override fun i(): b0_2 {
        return source.i()
    }

    @Throws(IOException::class)
    override fun close() {
        // The cache request is aborted only when the c_2.h call with a 100 ms limit returns false;
        // the wrapped source is closed either way.
        if (!cacheClosed && !c_2.h(
                this,
                CACHE_TIMEOUT_IN_MILLISECONDS,
                TimeUnit.MILLISECONDS
            )
        ) {
            cacheClosed = true
            cacheRequest.abort()
        }
        source.close()
    }

}
