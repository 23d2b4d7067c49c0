package startup;

/**
 * Runnable whose only effect is to trigger StartupService class initialization.
 */
public final class StartupTask implements Runnable {

    public static final StartupTask instance = new StartupTask();

    @Override
    public final void run() {
        // Reading the field makes sure StartupService is initialized.
        StartupService service = StartupService.INSTANCE;
    }

}
