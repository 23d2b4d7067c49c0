package startup;

/**
 * Work that runs once when the app's classes load; StartupTask triggers it.
 */
public final class StartupService {
    /**
     * Created when the class loads; the first reference to INSTANCE triggers that load.
     */
    public static final StartupService INSTANCE = new StartupService();
}
