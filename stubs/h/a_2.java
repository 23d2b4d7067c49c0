/*
 * Stand-in for the minified androidx.arch ArchTaskExecutor (h.a): c is its I/O executor.
 */
package h;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    public static final Executor c = Executors.newCachedThreadPool();
}
