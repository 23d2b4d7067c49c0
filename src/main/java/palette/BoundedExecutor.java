/*
 * A ThreadPoolExecutor that adds nothing of its own. Every argument goes unchanged to the standard
 * constructor, so the pool sizes, idle timeout and queue behave as java.util.concurrent defines
 * them.
 */
package palette;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool for the gallery's scans and counts.
 */
public class BoundedExecutor extends ThreadPoolExecutor {
    public BoundedExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                           BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
