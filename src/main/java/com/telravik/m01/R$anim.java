package com.telravik.m01;

/**
 * Resource IDs for animation files; each value is fixed at build time and must only be passed to
 * resource APIs, never stored across builds.
 */
public final class R$anim {
    public static final int pop_in = 2130772023;
    public static final int pop_out = 2130772024;
    public static final int side_in = 2130772025;
    public static final int side_out = 2130772026;
    public static final int slide_in = 2130772027;
    public static final int slide_out = 2130772028;
    public static final int zoom_in = 2130772029;

    private R$anim() {
    }
}
