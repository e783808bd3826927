package unnamed;

import java.util.Queue;

/**
 * A pool which allows consumers to acquire and release reusable object instances.
 */
public abstract class ObjectPool<T extends Poolable> {
  // Holds at most 20 released instances.
  public final Queue<T> pool = CollectionFactory.newQueue(20);

  public T acquire() {
    T instance = pool.poll();
    if (instance == null) {
      instance = create();
    }
    return instance;
  }
  
  public void release(T instance) {
    if (pool.size() < 20) {
      pool.offer(instance);
    }
  }
  
  public abstract T create();
}
