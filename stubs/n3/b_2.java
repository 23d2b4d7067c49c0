/*
 * Stand-in for ThreeTenABP's minified assets zone-rules initialiser (n3.b): it names the asset
 * that holds the time-zone rules.
 */
package n3;

import android.content.Context;

public class b_2 {
    public final Context context;
    public final String assetPath;

    public b_2(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }
}
