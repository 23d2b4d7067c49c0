/*
 * Stand-in for ThreeTenABP's assets zone-rules initialiser: it names the asset
 * that holds the time-zone rules.
 */
package com.jakewharton.threetenabp;

import android.content.Context;

public class AssetsZoneRulesInitializer {
    public final Context context;
    public final String assetPath;

    /**
     * This reads no rules, while ThreeTenABP's initialiser loads them from the asset.
     */
    public AssetsZoneRulesInitializer(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }
}
