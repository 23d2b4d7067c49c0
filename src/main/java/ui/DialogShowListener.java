/*
 * Once the dialog is showing, finds the Material bottom sheet inside it and sets it to expanded,
 * so the sheet opens at full height rather than in its default collapsed state.
 */
package ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet fully once it is shown.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * The same dialog this listener is attached to; onShow searches this field, not its argument.
     */
    public final BottomSheetDialog dialog;

    public DialogShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Null when the dialog content has no design_bottom_sheet view; the sheet then keeps its
        // default state.
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
