package com.telravik.m01;

/**
 * Menu resource ID for inflating the options menu.
 */
public final class R$menu {
    public static final int options = 2131558402;

    private R$menu() {
    }
}
