package com.telravik.m01;

/**
 * Holds the ID of a boolean resource; read the actual value through Resources, not from this
 * constant.
 */
public final class R$bool {
    public static final int isReleaseVersion = 2131034114;

    private R$bool() {
    }
}
