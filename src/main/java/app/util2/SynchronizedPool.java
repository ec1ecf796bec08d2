/*
 * Wraps ObjectPool's acquire and release in one shared lock, so only one thread at a time takes or
 * returns an instance.
 */
package app.util2;

import pool.ObjectPool;

public class SynchronizedPool<T> extends ObjectPool<T> {
   public final Object lock = new Object();

   public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize, 1);
   }

   @Override
   public boolean release(T instance) {
      synchronized (lock) {
         return super.release(instance);
      }
   }

   @Override
   public T acquire() {
      synchronized (lock) {
         return super.acquire();
      }
   }
}
