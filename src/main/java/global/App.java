package global;

/**
 * State of the app's window that the screens share.
 */
public class App {
    /**
     * One shared instance; multiWindowMode is false until it is set.
     */
    public static final WindowState windowState = new WindowState();

    public static class WindowState {
        public boolean multiWindowMode;

        public void setMultiWindowMode(boolean multiWindowMode) {
            this.multiWindowMode = multiWindowMode;
        }
    }
}
