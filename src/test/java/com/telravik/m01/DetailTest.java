/*
 * Robolectric tests of the detail screen. Each test writes two pictures to a temporary folder,
 * opens the gallery on it and taps a thumbnail. It then drives the screen with Host.act steps: a
 * view id name, optionally followed by @x,y for a tap at fractions of the view, or a>b for a drag.
 * Checks cover the activity's fields, labels, bitmaps, written files, sent intents and dialogs.
 */
package com.telravik.m01;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.externalstorage.ExternalStorageProvider;
import com.telravik.m01.activity.PictureActivity;
import com.telravik.m01.activity.PictureDetailActivity;
import com.telravik.m01.view.PictureinfraredView;
import com.telravik.m01.view.ThermalCanvasView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.hti.PictureLoader;
import app.thermal.Spot;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;
import drawing.DrawingConfig;
import palette.Palettes;
import palette.Rgb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 6 to 14: the detail screen. */
public class DetailTest extends AppTest {
    /**
     * Both are set by open and read by text() and by the tests afterwards.
     */
    Host host;
    PictureActivity gallery;

    /**
     * The gallery over two pictures of one day: IR_2 (newer: palette 3, °F, emissivity code 50,
     * marks hidden) and IR_1 (palette 1, °C, emissivity code 0, marks shown); taps thumbnail i.
     */
    PictureDetailActivity open(int thumbnail) throws Exception {
        // The real ExternalStorageProvider serves the folder unless a test passes a subclass.
        return open(thumbnail, ExternalStorageProvider.class);
    }

    PictureDetailActivity open(int thumbnail, Class<? extends ExternalStorageProvider> provider) throws Exception {
        picture("IR_1.jpg", GalleryTest.DEC_1, 1, 0, 0, 1);
        // IR_2 is 60000 ms newer, so it is thumbnail 0 and IR_1 is thumbnail 1.
        picture("IR_2.jpg", GalleryTest.DEC_1 + 60000, 3, 1, 50, 0);
        host = new Host(temporary.getRoot(), provider);
        gallery = host.launch();
        host.act("opendirectorybtn");
        RecyclerView thumbnails = (RecyclerView) host.find("recycler_view");
        // performClick only starts the detail activity; settle lets it come up before host.top()
        // is read.
        thumbnails.getChildAt(thumbnail).performClick();
        host.settle();
        return (PictureDetailActivity) host.top();
    }

    ThermalCanvasView canvas(PictureDetailActivity detail) {
        // findViewById searches the whole subtree of the pager's first child and returns the first
        // match in tree order.
        return detail.binding.viewPager.getChildAt(0).findViewById(R.id.temperature_image_view);
    }

    /** The canvas's max, min and average marks. */
    static List<Spot> brackets(ThermalCanvasView canvas) {
        List<Spot> brackets = new ArrayList<>();
        for (Spot spot : canvas.pickFeatures) {
            // Precision 2 to 4 selects the hot, average and cold marks; a point-tool mark has
            // precision 7.
            if (spot.precision >= 2 && spot.precision <= 4) {
                brackets.add(spot);
            }
        }
        return brackets;
    }

    TextView text(String idName) {
        return (TextView) host.find(idName);
    }

    static String lastDialogMessage() {
        // Reads tv_message of the latest dialog, the message view of the CommonDialog layout.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void tappedPictureOpensAndASwipeLoadsTheNextOnesSettings() throws Exception {
        PictureDetailActivity detail = open(1);
        assertEquals(1, detail.currentIndex);
        assertEquals("IR_1.jpg", text("filenamevaluetextview").getText().toString());
        // Thumbnail 1 is IR_1, so palette 1 and °C are loaded.
        assertEquals(1, detail.segmentType);
        assertEquals(ThermalSettings.TemperatureUnit.IRU_C, detail.imageType);

        // The app goes to the background and comes back before the swipe.
        host.stack.get(1).pause().stop().restart().resume();
        // A left-to-right drag moves to the previous page, index 0, which holds IR_2.
        host.act("viewpage2@0.1,0.5>0.9,0.5");
        assertEquals(0, detail.currentIndex);
        // IR_2's own palette 3 and °F replace IR_1's.
        assertEquals(3, detail.segmentType);
        assertEquals(ThermalSettings.TemperatureUnit.IRU_F, detail.imageType);
        assertEquals(0.5f, detail.zoom, 0);
        // The rebound pages hold their own picture's three marks, not the earlier ones as well.
        assertEquals(3, brackets(canvas(detail)).size());
        // Each keeps its own hot and cold marks' mode.
        assertEquals(0, detail.editingPicture.settings.mode);
        // IR_1, at index 1, keeps mode 1 while IR_2 is being edited.
        assertEquals(1, detail.pictures.get(1).settings.mode);
    }

    @Test
    public void eachPaletteRerendersThePicture() throws Exception {
        PictureDetailActivity detail = open(1);
        host.act("edit_btn");
        // ramps[i] belongs to segment i and colour mode i + 1.
        Rgb[][] ramps = {Palettes.warmRamp, Palettes.blueRamp, Palettes.coolRamp, Palettes.grayAscending, Palettes.grayDescending};
        // Pixel (80, 60) of the row-major preview; & 0xff reads the byte unsigned, 0 to 255, to
        // index the ramp.
        int shade = detail.pictures.get(1).previewBytes[80 + 60 * PictureFiles.WIDTH] & 0xff;
        // Counting down from 4 makes every tap pick a segment other than the selected one; the
        // segment control reports only changes.
        for (int segment = 4; segment >= 0; segment--) {
            // (segment + 0.5) / 5 is the centre of a segment: for segment 4 it is 0.9, and 0.9 * 5
            // = 4.5 truncates to 4.
            host.act("pseudocolorcontrol@" + (segment + 0.5f) / 5 + ",0.5");
            assertEquals(segment + 1, detail.adapter.colorMode);
            Rgb expected = ramps[segment][shade];
            // The overlay pixel at (80, 60) must be exactly the ramp colour for the shade read at
            // that point.
            assertEquals(Color.rgb(expected.red, expected.green, expected.blue), detail.adapter.overlayBitmap.getPixel(80, 60));
        }
    }

    @Test
    public void unitSegmentConvertsLabelsAndMarks() throws Exception {
        PictureDetailActivity detail = open(1);
        assertEquals("65.4℃", text("maxmumvaluetextview").getText().toString());
        // x 0.5 falls in the middle unit segment, °F.
        host.act("temperaturunit_control@0.5,0.5");
        // 65.4 * 9 / 5 + 32 = 149.72, shown as 149.7°F.
        assertEquals("149.7°F", text("maxmumvaluetextview").getText().toString());
        assertEquals("50.9°F", text("minmuvaluetextview").getText().toString());
        assertEquals(ThermalSettings.TemperatureUnit.IRU_F, canvas(detail).irUnit);
        host.act("temperaturunit_control@0.9,0.5");
        // 65.4 + 273.15 = 338.55, shown as 338.6K. The minimum of 50.9°F is 10.5℃, and 10.5 +
        // 273.15 = 283.65 is shown as 283.7K.
        assertEquals("338.6K", text("maxtemperaturetextview").getText().toString());
        assertEquals("283.7K", text("mintemperaturetextview").getText().toString());
        // The chosen unit is stored in settings.range.
        assertEquals(ThermalSettings.TemperatureUnit.IRU_K, detail.editingPicture.settings.range);
    }

    @Test
    public void sliderBlendsThermalImageWithTheFrame() throws Exception {
        PictureDetailActivity detail = open(1);
        PictureinfraredView image = (PictureinfraredView) host.find("pictureinfraredview");
        int thermal = detail.adapter.overlayBitmap.getPixel(1, 1);
        // At 100% the view shows the thermal overlay pixel unchanged.
        assertEquals("100%", text("blendpercentvaluetextview").getText().toString());
        assertEquals(thermal, image.bitmap.getPixel(1, 1));

        // A tap three quarters of the way down the vertical slider gives 25%, so the value rises
        // toward the top.
        host.act("boxed_vertical@0.5,0.75");
        assertEquals("25%", text("blendpercentvaluetextview").getText().toString());
        // The blend fraction is stored in settings.emissivity.
        assertEquals(0.25f, detail.editingPicture.settings.emissivity, 0);
        // A quarter of the thermal corner and three quarters of the frame's green (30, 120, 60).
        int blended = image.bitmap.getPixel(1, 1);
        // The tolerance of 4 allows for rounding in the blend. Example: a thermal red of 200
        // expects 0.25 * 200 + 0.75 * 30 = 72.5.
        assertEquals(0.25 * Color.red(thermal) + 0.75 * 30, Color.red(blended), 4);
        assertEquals(0.25 * Color.green(thermal) + 0.75 * 120, Color.green(blended), 4);
    }

    @Test
    public void checkBoxHidesAndShowsTheHotAndColdMarks() throws Exception {
        PictureDetailActivity detail = open(1);
        List<Spot> brackets = brackets(canvas(detail));
        assertEquals(3, brackets.size());
        // When the screen opens, the first bracket is hidden.
        assertFalse(brackets.get(0).visible);

        host.act("show_hiddle_checkbox");
        for (Spot spot : brackets) {
            assertTrue(spot.visible);
        }
        // Showing the marks stores mode 0; hiding them again stores mode 1.
        assertEquals(0, detail.editingPicture.settings.mode);
        host.act("show_hiddle_checkbox");
        assertFalse(brackets.get(2).visible);
        assertEquals(1, detail.pictures.get(1).settings.mode);
    }

    @Test
    public void measuringToolsAddUndoClearAndHideMarks() throws Exception {
        PictureDetailActivity detail = open(1);
        ThermalCanvasView canvas = canvas(detail);
        host.act("edit_btn");
        host.act("subject_analysis_layout");
        host.act("pointer_layout");
        // A tap at the centre with the point tool adds a precision-7 mark and records one spot on
        // the picture.
        host.act("temperature_image_view@0.5,0.5");
        Spot point = canvas.pickFeatures.get(canvas.pickFeatures.size() - 1);
        assertEquals(7, point.precision);
        assertEquals(34.0f, point.score, 1e-4);
        assertEquals(1, detail.editingPicture.spots.size());

        host.act("line_layout");
        host.act("temperature_image_view@0.1,0.1>0.9,0.9");
        host.act("rectangle_layout");
        host.act("temperature_image_view@0.2,0.2>0.4,0.4");
        host.act("ellipse_layout");
        host.act("temperature_image_view@0.5,0.5>0.8,0.8");
        // The line, rectangle and ellipse drags each add one range; only the oval is also recorded
        // as an area.
        assertEquals(3, canvas.pickRanges.size());
        assertEquals(DrawingConfig.ShapeType.OVAL, canvas.pickRanges.get(2).owner);
        assertEquals(1, detail.editingPicture.areas.size());

        host.act("revoke__all_layout");
        // Undo removes the last range, the oval, together with the only area.
        assertEquals(2, canvas.pickRanges.size());
        assertEquals(0, detail.editingPicture.areas.size());

        host.act("hide_layout");
        assertTrue(point.visible);
        // The first hide_layout leaves the point visible and freezes the ranges; the second hides
        // the point.
        assertTrue(canvas.pickRanges.get(0).frozen);
        host.act("hide_layout");
        assertFalse(point.visible);

        host.act("delete_layout");
        // Delete clears every range and every tool mark; only the bracket marks remain.
        assertEquals(0, canvas.pickRanges.size());
        for (Spot left : canvas.pickFeatures) {
            assertTrue(left.precision >= 2 && left.precision <= 4);
        }
    }

    @Test
    public void pointIsMeasuredWhereTheDecimalSeparatorIsAComma() throws Exception {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma. The finally block restores the previous
        // default so later tests run unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            PictureDetailActivity detail = open(1);
            host.act("edit_btn");
            host.act("subject_analysis_layout");
            host.act("pointer_layout");
            host.act("temperature_image_view@0.25,0.5");
            // A point at a quarter of the width must read close to 0.25 as minTemp.
            assertEquals(0.25f, detail.editingPicture.spots.get(0).right.minTemp, 0.01f);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void saveWritesANewPictureWithTheMarks() throws Exception {
        PictureDetailActivity detail = open(1);
        host.act("edit_btn");
        host.act("subject_analysis_layout");
        host.act("pointer_layout");
        host.act("temperature_image_view@0.5,0.5");
        host.act("edit_btn");

        assertEquals("Saved", lastDialogMessage());
        String[] files = temporary.getRoot().list();
        // Three files: the two IR_ pictures plus the newly saved one.
        assertEquals(3, files.length);
        String saved = null;
        for (String name : files) {
            // Keeps the one name not starting with IR_, which is the saved picture.
            saved = name.startsWith("IR_") ? saved : name;
        }
        // Document id of the saved file inside the authorised tree: the provider's root id, a
        // colon, then the file name.
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(host.tree, ExternalStorageProvider.ROOT_ID + ":" + saved);
        ThermalImage read = new PictureLoader(detail.getContentResolver(), null).loadPicture(uri);
        assertEquals(1, read.spots.size());
        // The saved picture holds the one point mark, and loading it yields 3 JPEG entries.
        assertEquals(3, read.jpegInfos.size());

        host.act("bt_positive");
        host.act("back");
        // After the dialog is closed and back is pressed, the gallery counts the new file.
        assertEquals("Pictures: 3", ((TextView) gallery.findViewById(R.id.select_num_title)).getText().toString());
    }

    @Test
    public void saveIntoAFolderThatIsGoneShowsTheFailure() throws Exception {
        open(1);
        host.act("edit_btn");
        for (File file : temporary.getRoot().listFiles()) {
            assertTrue(file.delete());
        }
        // With the files and the folder deleted, the second edit_btn tries to save into a folder
        // that no longer exists.
        assertTrue(temporary.getRoot().delete());
        host.act("edit_btn");

        assertEquals("The picture could not be saved. Please authorize the folder again.", lastDialogMessage());
    }

    /** Storage that lets the app create a file but not open it for writing. */
    public static class ReadOnlyProvider extends ExternalStorageProvider {
        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            // Any mode containing w ("w", "rw", "wt") fails; read modes go to the real provider,
            // so the pictures still load.
            if (mode.contains("w")) {
                throw new FileNotFoundException("read-only storage");
            }
            return super.openDocument(documentId, mode, signal);
        }
    }

    @Test
    public void saveThatCannotWriteTheNewFileShowsTheFailure() throws Exception {
        open(1, ReadOnlyProvider.class);
        host.act("edit_btn");
        host.act("edit_btn");

        // A failed save leaves the detail screen open.
        assertTrue(host.top() instanceof PictureDetailActivity);
        assertEquals("The picture could not be saved. Please authorize the folder again.", lastDialogMessage());
    }

    @Test
    public void shareOffersThePictureAsJpeg() throws Exception {
        PictureDetailActivity detail = open(1);
        host.act("share_btn");

        // The first intent sent is a chooser that wraps an ACTION_SEND.
        Intent chooser = host.sent.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The shared stream is IR_1's existing document uri, not a copy.
        assertEquals(detail.pictures.get(1).uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backAsksFirstInEditModeOnly() throws Exception {
        open(1);
        host.act("edit_btn");
        host.act("back");
        // The dialog is kept so its closing can be checked after confirming.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave edit mode? Unsaved marks are lost.", lastDialogMessage());
        assertTrue(host.top() instanceof PictureDetailActivity);
        host.act("bt_positive");
        assertFalse(dialog.isShowing());
        assertTrue(host.top() instanceof PictureActivity);

        ((RecyclerView) host.find("recycler_view")).getChildAt(0).performClick();
        host.settle();
        // title_textview leaves the detail screen directly, without asking, since edit mode is
        // off.
        host.act("title_textview");
        assertTrue(host.top() instanceof PictureActivity);
        // Leaving clears the application's thermalImages but keeps the gallery's adapter.
        assertNull(MyApplication.getInstance().thermalImages);
        assertNotNull(gallery.adapter);

        // A double tap opens the picture twice; back closes both.
        ((RecyclerView) host.find("recycler_view")).getChildAt(0).performClick();
        ((RecyclerView) host.find("recycler_view")).getChildAt(0).performClick();
        host.settle();
        // Two clicks before settle start two detail activities above the gallery.
        assertEquals(3, host.stack.size());
        host.act("back");
        assertTrue(host.top() instanceof PictureActivity);
    }
}
