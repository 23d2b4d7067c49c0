package com.telravik.m01;

/**
 * Raw resource ID; open it through Resources to read the bundled file.
 */
public final class R$raw {
    public static final int raw_alarm = 2131755008;

    private R$raw() {
    }
}
