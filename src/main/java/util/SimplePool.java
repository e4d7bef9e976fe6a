/*
 * An array used as a stack: poolSize counts the held instances and is also the index of the next
 * free slot; neither method locks.
 */
package util;

/**
 * Keeps up to maxPoolSize released instances and hands back the last one released first.
 */
public class SimplePool {
    public final Object[] pool;
    public int poolSize;

    public SimplePool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    // Returns null when the pool is empty.
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        poolSize--;
        Object instance = pool[poolSize];
        // Clearing the slot drops the pool's reference once the instance is handed out.
        pool[poolSize] = null;
        return instance;
    }

    // Returns false when the pool is full.
    public boolean release(Object instance) {
        if (poolSize == pool.length) {
            return false;
        }
        pool[poolSize] = instance;
        poolSize++;
        return true;
    }
}
