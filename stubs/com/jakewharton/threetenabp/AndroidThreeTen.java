/*
 * Stand-in for ThreeTenABP's initialiser: the flag that makes it run once.
 */
package com.jakewharton.threetenabp;

import java.util.concurrent.atomic.AtomicBoolean;

public class AndroidThreeTen {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
