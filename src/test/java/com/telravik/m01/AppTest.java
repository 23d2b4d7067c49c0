package com.telravik.m01;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

/**
 * Runs the app under Robolectric, as the start command does, on a folder of picture files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @After
    public void end() {
        // Ending the previous test's host pauses its top activity, so work it left running stops
        // before the next test. Clearing it means a later test that builds no Host does not end
        // this one twice.
        if (Host.last != null) {
            Host.last.end();
            Host.last = null;
        }
    }

    /** A camera picture dated the given day (milliseconds of its last change). */
    public File picture(String path, long modified, int palette, int unit, int emissivityCode, int mode) throws IOException {
        File file = new File(temporary.getRoot(), path);
        // Creates subfolders for paths such as "sub/b.jpg".
        file.getParentFile().mkdirs();
        PictureFiles.write(file, palette, unit, emissivityCode, mode);
        // Set after the file is written, because writing would set the time to now.
        file.setLastModified(modified);
        return file;
    }
}
