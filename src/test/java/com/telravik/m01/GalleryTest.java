/*
 * Robolectric tests that drive the gallery screen through a Host, which resets the app's static
 * state, serves a temporary folder through the documents provider and answers the folder picker
 * with it. Each test makes a fresh Host and launches PictureActivity. It then clicks views by id
 * with act, which runs the main looper until the app settles, before reading views, preferences
 * and the activity's fields. Two provider subclasses act as storage that refuses to list or lists
 * slowly, so the tests can check that a failed scan keeps the screen up and a slow one times out
 * once.
 */
package com.telravik.m01;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;
import com.telravik.m01.activity.PictureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.hti.LanguagePrefs;
import app.thermal.ThermalImage;
import lang.LanguageCodeMapper;
import palette.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 2 to 5: the gallery's language, folder pick, scan and list, and scan time-out. */
public class GalleryTest extends AppTest {
    /**
     * Two timestamps exactly one day (86,400,000 ms) apart, so pictures stamped with them fall
     * into two date groups.
     */
    static final long DEC_1 = 1764590400000L, DEC_2 = DEC_1 + 86400000L;

    @Test
    public void languageMenuHighlightsTheCurrentOneAndSwitches() {
        // With a null folder the Host answers any folder pick with a cancel; this test uses only
        // the language menu.
        Host host = new Host(null);
        PictureActivity gallery = host.launch();
        host.act("language_select_btn");
        TextView english = (TextView) host.find("english_menu_textview");
        // The row of the language in effect after the Host's reset is drawn in orgen, other rows
        // in titleColor.
        assertEquals(gallery.getResources().getColor(R.color.orgen), english.getCurrentTextColor());
        assertEquals(gallery.getResources().getColor(R.color.titleColor), ((TextView) host.find("fayu_menu_textview")).getCurrentTextColor());

        host.act("fayu_menu");
        // Choosing fayu_menu stores language code 4, which toIndex maps to menu row 2 (see the
        // last test).
        assertEquals(4, LanguagePrefs.current());
        assertEquals("Français", ((Button) gallery.findViewById(R.id.language_select_btn)).getText().toString());
        assertEquals("Choisir un dossier", ((Button) gallery.findViewById(R.id.opendirectorybtn)).getText().toString());
        assertEquals("Palette", gallery.getLocalizedString(R.string.color_palette_text));
        assertEquals("Effacer", gallery.getLocalizedString(R.string.delete_textview));
    }

    @Test
    public void pickedFolderIsScannedAndListedByDateNewestFirst() throws Exception {
        // Only a.jpg carries the older day; b.jpg sits in a subfolder, so the count of 3 shows the
        // scan goes into subfolders.
        picture("a.jpg", DEC_1, 1, 0, 0, 1);
        picture("sub/b.jpg", DEC_2, 1, 0, 0, 1);
        picture("c.jpg", DEC_2, 1, 0, 0, 1);
        // plain.jpg is an ordinary JPEG and notes.txt is text; neither is counted in the title
        // below.
        Files.write(new File(temporary.getRoot(), "plain.jpg").toPath(), PictureFiles.jpeg(40, 30, 0xff0000ff));
        Files.write(new File(temporary.getRoot(), "notes.txt").toPath(), "not a picture".getBytes());
        Host host = new Host(temporary.getRoot());
        PictureActivity gallery = host.launch();
        host.act("opendirectorybtn");

        // The Host answers the picker with its tree URI, and the app stores that URI as parentUri.
        assertEquals(host.tree.toString(), PrefsHelper.get(gallery, "parentUri", ""));
        assertEquals("Pictures: 3", ((TextView) gallery.findViewById(R.id.select_num_title)).getText().toString());
        // One group per day: the DEC_2 group holds b.jpg and c.jpg, the DEC_1 group holds a.jpg.
        assertEquals(2, gallery.pictureGroups.size());
        String newer = gallery.pictureGroups.get(0).firstKey();
        // Newest first: the first group's key must sort after the second group's key.
        assertTrue(newer.compareTo(gallery.pictureGroups.get(1).firstKey()) > 0);
        List<String> names = new ArrayList<>();
        for (ThermalImage picture : gallery.pictureGroups.get(0).get(newer)) {
            names.add(picture.name);
        }
        assertEquals(Arrays.asList("c.jpg", "b.jpg"), names);
        // The adapter counts date groups, not pictures.
        assertTrue(gallery.adapter.getItemCount() == 2);
        // The thumbnail shows the picture's first frame (blue), not the grey placeholder.
        int pixel = ((BitmapDrawable) ((ImageView) host.find("picture_item_image")).getDrawable()).getBitmap().getPixel(1, 1);
        assertTrue(Color.blue(pixel) > Color.red(pixel) + 80);
    }

    @Test
    public void emptyFolderListsNothing() {
        Host host = new Host(temporary.getRoot());
        PictureActivity gallery = host.launch();
        host.act("opendirectorybtn");

        // With no pictures the title stays empty and no adapter is made.
        assertEquals("", ((TextView) gallery.findViewById(R.id.select_num_title)).getText().toString());
        assertEquals(0, gallery.pictureGroups.size());
        assertNull(gallery.adapter);

        // Picked again: the progress HUD is up and the time-out that takes it down is set.
        host.act("opendirectorybtn");
        assertTrue(gallery.progressHud.progressDialog.isShowing());
        assertNotNull(gallery.refreshTimer);
    }

    /** Storage whose grant to the app was revoked. */
    public static class RevokedProvider extends ExternalStorageProvider {
        @Override
        public android.database.Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            // Every listing fails as it does after a revoked grant, so the scan meets a
            // SecurityException.
            throw new SecurityException("Permission Denial: the folder's grant was revoked");
        }
    }

    @Test
    public void folderThatCannotBeReadLeavesTheGalleryUp() {
        Host host = new Host(temporary.getRoot(), RevokedProvider.class);
        host.launch();
        host.act("opendirectorybtn");

        // Host.act passes an exception thrown on the main thread to the default handler, or
        // rethrows it; the test passes only if the gallery is still the top activity.
        assertTrue(host.top() instanceof PictureActivity);
    }

    /** A documents provider that takes ten seconds to list a folder. */
    public static class SlowProvider extends ExternalStorageProvider {
        @Override
        public android.database.Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) throws FileNotFoundException {
            try {
                // Ten seconds outlasts the nine-second time-out, so the time-out fires before the
                // listing returns.
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return super.queryChildDocuments(parent, projection, sortOrder);
        }
    }

    @Test
    public void scanStillRunningAfterNineSecondsTimesOutOnce() throws Exception {
        picture("a.jpg", DEC_1, 1, 0, 0, 1);
        Host host = new Host(temporary.getRoot(), SlowProvider.class);
        PictureActivity gallery = host.launch();
        long start = System.currentTimeMillis();
        host.act("opendirectorybtn");
        // The scan runs in the background; the screen is not held up by it.
        assertTrue(System.currentTimeMillis() - start < 9000);
        // Waiting past the provider's delay lets the late scan result arrive too; settle then runs
        // what both posted.
        Thread.sleep(10000);
        host.settle();

        int timeOuts = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.tv_message);
            // Dialogs are matched by message text, so no other dialog shown during the test is
            // counted.
            if (message != null && message.getText().toString().equals("Data retrieval timed out")) {
                timeOuts++;
            }
        }
        // Exactly one: the late result must not raise a second time-out dialog.
        assertEquals(1, timeOuts);
    }

    @Test
    public void languageCodesMapToMenuRowsAndAreStored() {
        // The Host is made only to reset the static state and clear the stored language.
        new Host(null);
        // Codes 1, 2, 4 and 6 map to rows 0 to 3; codes 3 and 8 have no row and map to -1.
        assertEquals(Arrays.asList(0, 1, 2, 3, -1, -1), Arrays.asList(LanguageCodeMapper.toIndex(1), LanguageCodeMapper.toIndex(2),
                LanguageCodeMapper.toIndex(4), LanguageCodeMapper.toIndex(6), LanguageCodeMapper.toIndex(3), LanguageCodeMapper.toIndex(8)));
        // With the preferences cleared, the current language is code 2.
        assertEquals(2, LanguagePrefs.current());
        LanguagePrefs.save(6);
        assertEquals(6, LanguagePrefs.current());
    }
}
