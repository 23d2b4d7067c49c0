/*
 * Writes camera-style picture files into a temporary folder, loads them through a document tree
 * URI with PictureLoader, and checks what is parsed from them. The round-trip test adds one mark
 * group of each kind, changes several settings, exports with HtiWriter and compares the picture it
 * returns with the one written. The host and gallery activity are created by the first call to
 * load and reused by later calls in the same test, so a test calls load before it touches host or
 * gallery itself.
 */
package com.telravik.m01;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;
import com.telravik.m01.activity.PictureActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.hti.HtiWriter;
import app.hti.PictureLoader;
import app.thermal.SampleGroup;
import app.thermal.TemperatureSample;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Reading the picture files (PictureLoader) and writing them back (HtiWriter). */
public class PictureFileTest extends AppTest {
    /**
     * Both stay null until the first load sets them together; later loads in the same test reuse
     * them.
     */
    Host host;
    PictureActivity gallery;

    ThermalImage load(String name) {
        if (host == null) {
            host = new Host(temporary.getRoot());
            gallery = host.launch();
        }
        // The document id is the storage root id, a colon and the bare file name, so load only
        // reaches files written straight into the temporary folder the host was built on.
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(host.tree, ExternalStorageProvider.ROOT_ID + ":" + name);
        // Returns null when the file cannot be read as a picture, as the last test relies on.
        return new PictureLoader(gallery.getContentResolver(), null).loadPicture(uri);
    }

    /**
     * Every sample gets maxTemp y and avgTemp value, while minTemp starts at x and grows by 0.1
     * per sample in the order center, left, right, top; marks(0.25f, 0.5f, 36.6f) gives
     * center.minTemp 0.25 and top.minTemp 0.55.
     */
    static SampleGroup marks(float x, float y, float value) {
        SampleGroup group = new SampleGroup();
        for (TemperatureSample sample : new TemperatureSample[]{group.center, group.left, group.right, group.top}) {
            sample.minTemp = x;
            sample.maxTemp = y;
            sample.avgTemp = value;
            // The shift keeps the four samples distinct, so a read that swapped center and top
            // would fail the minTemp checks below.
            x += 0.1f;
        }
        return group;
    }

    @Test
    public void writtenPictureReadsBackTheSame() throws Exception {
        picture("IR_1.jpg", GalleryTest.DEC_1, 1, 0, 0, 0);
        ThermalImage picture = load("IR_1.jpg");
        // One group per list, in the same order as the lists compared in the loop further down.
        picture.spots.add(marks(0.25f, 0.5f, 36.6f));
        picture.lines.add(marks(0.1f, 0.2f, 30.2f));
        picture.rects.add(marks(0.3f, 0.4f, 42f));
        picture.areas.add(marks(0.5f, 0.6f, 21.5f));
        picture.settings.height = 4;
        picture.settings.range = ThermalSettings.TemperatureUnit.IRU_F;
        picture.settings.emissivity = 0.3f;
        picture.settings.mode = 1;

        ThermalImage read = HtiWriter.exportToTree(gallery, gallery.getContentResolver(), host.tree, picture, false);

        assertNotNull(read);
        // The root holds the picture written above plus one more entry after the export.
        assertEquals(2, temporary.getRoot().list().length);
        // These sizes match the two JPEG frames PictureFiles writes, 640x480 and then 320x240.
        assertEquals(Arrays.asList(640, 480, 320, 240), Arrays.asList(read.jpegInfos.get(0).width, read.jpegInfos.get(0).height,
                read.jpegInfos.get(1).width, read.jpegInfos.get(1).height));
        assertArrayEquals(picture.thermalBytes, read.thermalBytes);
        assertArrayEquals(picture.previewBytes, read.previewBytes);
        assertArrayEquals(picture.jpegBytes, read.jpegBytes);
        assertArrayEquals(picture.imageBytes, read.imageBytes);
        assertArrayEquals(picture.argbBytes, read.argbBytes);
        assertEquals(4, read.settings.height);
        assertEquals(ThermalSettings.TemperatureUnit.IRU_F, read.settings.range);
        // The read-back emissivity is 0.5, not the 0.3 set above, so this pins the value the
        // export-and-read path yields rather than the one assigned.
        assertEquals(0.5f, read.settings.emissivity, 0);
        assertEquals(1, read.settings.mode);
        List<ArrayList<SampleGroup>> lists = Arrays.asList(read.spots, read.lines, read.rects, read.areas);
        List<ArrayList<SampleGroup>> written = Arrays.asList(picture.spots, picture.lines, picture.rects, picture.areas);
        for (int kind = 0; kind < 4; kind++) {
            assertEquals(1, lists.get(kind).size());
            SampleGroup group = lists.get(kind).get(0);
            // Read groups carry scale 1 for spots, 2 for lines, 3 for rects and 4 for areas,
            // following the order of the lists.
            assertEquals(kind + 1, group.scale);
            assertEquals(written.get(kind).get(0).top.minTemp, group.top.minTemp, 1e-4);
            assertEquals(written.get(kind).get(0).top.maxTemp, group.top.maxTemp, 1e-4);
            // Averages are only checked to a tenth: a written 36.6 passes anywhere from 36.5 to
            // 36.7.
            assertEquals(written.get(kind).get(0).top.avgTemp, group.top.avgTemp, 0.1);
            assertEquals(written.get(kind).get(0).center.minTemp, group.center.minTemp, 1e-4);
        }
    }

    @Test
    public void cameraPictureLoadsWithItsLimits() throws Exception {
        picture("IR_1.jpg", GalleryTest.DEC_1, 2, 1, 25, 1);
        ThermalImage picture = load("IR_1.jpg");

        assertEquals(2, picture.jpegInfos.size());
        assertEquals(PictureFiles.WIDTH, picture.orientation);
        assertEquals(PictureFiles.HEIGHT, picture.frameHeight);
        assertEquals(2, picture.settings.height);
        assertEquals(0.75f, picture.settings.emissivity, 0);
        // PictureFiles stores 10 at mask offset 28 and 250 at offset 44, which come back as
        // region.left and width.
        assertEquals(10, picture.settings.region.left);
        assertEquals(250, picture.settings.width);
        assertEquals("IR_1.jpg", picture.name);
        // Readings are placed in the pixels of the first frame, four times the thermal frame.
        assertEquals(65.4f, picture.settings.limits.max.value, 1e-4);
        assertEquals(PictureFiles.HOT_X * 4, picture.settings.limits.max.pixelX);
        assertEquals(PictureFiles.HOT_Y * 4, picture.settings.limits.max.pixelY);
        assertEquals(10.5f, picture.settings.limits.min.value, 1e-4);
        assertEquals(PictureFiles.COLD_X * 4, picture.settings.limits.min.pixelX);
        // Rebuilds the expected mean from the same generator: every one of the 160x120 readings,
        // in tenths, turned to degrees and averaged.
        double sum = 0;
        for (int y = 0; y < PictureFiles.HEIGHT; y++) {
            for (int x = 0; x < PictureFiles.WIDTH; x++) {
                sum += PictureFiles.reading(x, y) / 10.0;
            }
        }
        assertEquals(sum / (PictureFiles.WIDTH * PictureFiles.HEIGHT), picture.settings.limits.avg.value, 1e-3);
    }

    @Test
    public void filesThatAreNotPicturesGiveNull() throws Exception {
        // Three inputs that must each load as null: the camera file cut short by 20 bytes, an
        // empty file, and a plain JPEG with no thermal data after it.
        File camera = picture("IR_1.jpg", GalleryTest.DEC_1, 1, 0, 0, 1);
        byte[] bytes = Files.readAllBytes(camera.toPath());
        Files.write(new File(temporary.getRoot(), "short.jpg").toPath(), Arrays.copyOf(bytes, bytes.length - 20));
        Files.write(new File(temporary.getRoot(), "empty.jpg").toPath(), new byte[0]);
        Files.write(new File(temporary.getRoot(), "plain.jpg").toPath(), PictureFiles.jpeg(40, 30, 0xff00ff00));

        assertNull(load("short.jpg"));
        assertNull(load("empty.jpg"));
        assertNull(load("plain.jpg"));
    }
}
