package ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Tells the user, on the main thread, that an input was cancelled.
 */
public class DialogCancelRunnable implements Runnable {
    public final Fragment fragment;
    public final String message;

    public DialogCancelRunnable(Fragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
