package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Holds a popup window and what it is built from: its content, style and size (0 is unset).
 */
public class PopupHelper implements PopupWindow.OnDismissListener {
    public Context context;
    public View contentView;
    public int styleId;
    public int width;
    public int height;
    public PopupWindow popupWindow;

    public PopupHelper(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Cleared when the window closes (with this as its dismiss listener), so a later dismiss()
        // does nothing.
        popupWindow = null;
    }
}
