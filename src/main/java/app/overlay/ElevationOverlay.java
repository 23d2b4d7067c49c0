/*
 * Resolves Material elevation-overlay theme attributes once from a Context, then tints colors that
 * match the theme surface. The tint strength grows with elevation. The constructor caches the
 * enabled flag, the overlay, accent and surface colors, and the display density. After that,
 * applyOverlay only reads these cached values.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlay {
    /**
     * Math.round(5.1000000000000005) gives 5, so the accent is composited at alpha 5 out of 255.
     */
    public static final int ELEVATION_STEP = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        // Each lookup falls back to its default (false or 0) when the theme lacks the attribute,
        // so an unthemed Context leaves the overlay disabled.
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    // Blends the overlay (and accent) color into surface-colored backgrounds, keeping the original alpha.
    public int applyOverlay(int color, float elevation) {
        // The alpha is forced to 255 before comparing, so a translucent surface color still
        // matches the opaque surfaceColor.
        if (this.enabled && ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor) {
            float overlayAlphaFraction;
            if (this.density <= 0.0f || elevation <= 0.0f) {
                overlayAlphaFraction = 0.0f;
            } else {
                // For example, elevation 8 at density 2 gives log1p(4)≈1.609, then
                // 1.609×4.5+2≈9.24, which divided by 100 is about 0.092, capped at 1.
                overlayAlphaFraction = Math.min(((((float) Math.log1p(elevation / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            }
            int alpha = Color.alpha(color);
            int blend = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, overlayAlphaFraction);
            // The accent is skipped when there is no elevation or no accent color was resolved.
            if (overlayAlphaFraction > 0.0f && this.accentColor != 0) {
                blend = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, ELEVATION_STEP), blend);
            }
            // The caller's original alpha is put back on the opaque blend.
            color = ColorUtils.setAlphaComponent(blend, alpha);
        }

        return color;
    }
}
