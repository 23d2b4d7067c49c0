/*
 * Robolectric tests that start the app through Host. One checks the gallery's version label, the
 * four database tables and the time-zone initialiser. One checks the forced display density, and
 * one checks that a stored database with a different table is refused. The last corrupts a picture
 * file and expects the crash screen with a coloured log.
 */
package com.telravik.m01;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jakewharton.threetenabp.AssetsZoneRulesInitializer;
import com.telravik.m01.activity.MyCrashActivity;
import com.telravik.m01.activity.PictureActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.threeten.bp.zone.ZoneRulesInitializer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Jobs 1 and 15: the app's start and its crash screen. */
public class AppStartTest extends AppTest {
    @Test
    public void startShowsGalleryWithVersionAndCreatesTheDatabase() {
        PictureActivity gallery = new Host(null).launch();

        assertEquals("V 1.0.0", ((TextView) gallery.findViewById(R.id.versiontext)).getText().toString());
        File file = gallery.getDatabasePath("m01database");
        // Opened read-only, so the check cannot create tables. Each name in the IN list appears
        // once in sqlite_master, so a count of 4 means every table exists.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN "
                     + "('ParameterBean', 'DefaultTemperatureCorrectionEntity', 'TemperatureCorrectionEntity', 'ContrastBean')", null)) {
            assertEquals(4, tables.getCount());
        }
        // The last steps of MyApplication.onCreate ran: the time-zone rules' initialiser is set.
        assertTrue(ZoneRulesInitializer.INITIALIZER.get() instanceof AssetsZoneRulesInitializer);
    }

    /**
     * xhdpi has density 2, so a 400dp-wide screen is 800 pixels across.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void screenWidthNotAMultipleOf360StillSpans360Dp() {
        PictureActivity gallery = new Host(null).launch();
        // Expected density 800 / 360 ≈ 2.222 rather than 2, so the 800 pixels span exactly 360 dp.
        assertEquals(800 / 360f, gallery.getResources().getDisplayMetrics().density, 1e-4);
    }

    @Test
    public void existingDatabaseWithAnotherTableIsRefused() {
        MyApplication app = MyApplication.getInstance();
        File file = app.getDatabasePath("m01database");
        // The file must already exist from the application's earlier start; deleting it lets the
        // test put its own database in place.
        assertTrue(file.delete());
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // A ParameterBean table with only id and settings columns, marked version 1, so it
            // differs from the table the app defines.
            db.execSQL("CREATE TABLE ParameterBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, settings TEXT)");
            db.setVersion(1);
        }
        try {
            // Running onCreate again over this file must throw an IllegalStateException whose
            // message names the table.
            app.onCreate();
            fail("the changed table was accepted");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("ParameterBean"));
        }
    }

    @Test
    public void exceptionOnTheMainThreadOpensCrashScreen() throws Exception {
        // A crop margin (mask int 28) wider than the 320-pixel blend frame: the page's bind throws.
        byte[] bytes = Files.readAllBytes(picture("a.jpg", GalleryTest.DEC_1, 1, 0, 0, 1).toPath());
        // ISO-8859-1 maps each byte to one char, so the char index of the last "<hti-region>"
        // equals its byte offset; the mask starts 128 bytes earlier.
        int mask = new String(bytes, "ISO-8859-1").lastIndexOf("<hti-region>") - 128;
        // wrap shares the array, so putInt writes 400 as four little-endian bytes at mask + 28
        // directly into bytes.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(mask + 28, 400);
        // Overwrites a.jpg in the folder that the host then opens.
        Files.write(new File(temporary.getRoot(), "a.jpg").toPath(), bytes);
        Host host = new Host(temporary.getRoot());
        host.launch();
        host.act("opendirectorybtn");
        // Tapping the thumbnail binds the detail page, which throws on the oversized margin.
        host.act("picture_item_layout");

        assertTrue(host.top() instanceof MyCrashActivity);
        Spanned text = (Spanned) ((TextView) host.top().findViewById(R.id.crash_log)).getText();
        assertTrue(text.toString().contains("IllegalArgumentException: Invalid margins"));
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The first span is green and starts the text; the second is red and runs to its end.
        assertEquals(Color.GREEN, spans[0].getForegroundColor());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(Color.RED, spans[1].getForegroundColor());
        assertEquals(text.length(), text.getSpanEnd(spans[1]));
    }
}
