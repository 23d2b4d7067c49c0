package com.telravik.m01;

/**
 * Resource IDs for string arrays; the values change whenever resources are added or removed.
 */
public final class R$array {
    public static final int markArray = 2130903040;
    public static final int markArray2 = 2130903041;
    public static final int markArray3 = 2130903042;
    public static final int markArray4 = 2130903043;
    public static final int markArray5 = 2130903044;
    public static final int negativeMarkArray = 2130903045;
    public static final int wordsArray = 2130903046;

    private R$array() {
    }
}
