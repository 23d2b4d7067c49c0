package label;

import android.content.Context;
import android.widget.TextView;

/**
 * Writes the labels of the detail screen.
 */
public class LabelWriter {
    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getResources().getColor(colorRes));
    }

    /** A value followed by its unit, e.g. "25.3℃". */
    public static void setValueText(String value, String unit, TextView view) {
        // Nothing goes between value and unit; a null value prints as "null".
        view.setText(value + unit);
    }
}
