package com.telravik.m01;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see the README): starts the app as Android does, with the folder picker
 * answering -Dfolder, takes the user's -Dsteps (see Host.act) and writes the screen to -Dpng. Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // A missing or empty folder property gives the picker no folder (null).
        String folder = System.getProperty("folder", "");
        Host host = new Host(folder.isEmpty() ? null : new File(folder));
        host.launch();
        // Steps are separated by semicolons; each is trimmed, and blank ones are skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                host.act(step.trim());
            }
        }
        // Defaults to screen.png in the working directory; the absolute path is printed.
        File png = new File(System.getProperty("png", "screen.png")).getAbsoluteFile();
        host.screenshot(png);
        System.out.println("Screen of " + host.top().getClass().getSimpleName() + " written to " + png);
    }
}
