/*
 * Stand-in for threetenbp's minified ZoneRulesInitializer (f5.a): whether the rules are
 * initialised, and the initialiser that is set.
 */
package f5;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
    public static final AtomicReference<Object> b = new AtomicReference<>();
}
