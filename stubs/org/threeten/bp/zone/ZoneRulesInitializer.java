/*
 * Stand-in for threetenbp's ZoneRulesInitializer: whether the rules are
 * initialised, and the initialiser that is set.
 */
package org.threeten.bp.zone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ZoneRulesInitializer {
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean();
    public static final AtomicReference<Object> INITIALIZER = new AtomicReference<>();
}
