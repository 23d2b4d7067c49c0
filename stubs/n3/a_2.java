/*
 * Stand-in for ThreeTenABP's minified initialiser (n3.a): the flag that makes it run once.
 */
package n3;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
