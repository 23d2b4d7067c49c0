package dialog;

/**
 * Receives the answer of a CommonDialog; both answers do nothing unless overridden.
 */
public class DialogCallback {
    /**
     * Callers may override just one of the two answers.
     */
    public void onNoListener() {
    }

    public void onYesListener() {
    }
}
