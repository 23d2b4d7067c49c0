/*
 * Turns the camera's picture files into ThermalImage objects and hands them, grouped by date, to a
 * Cache. loadPictures calls loadPicture for each gallery item. loadPicture reads the whole
 * document into memory, runs the static parse on the bytes, then fills the name and date from the
 * document's metadata. parse works backwards from the end of the file: first the feature tags and
 * mode byte, then the region block, the 128-byte mask and the five raw blocks, and last the JPEG
 * frames at the start, which jpegEnd splits apart. Any failed layout check makes parse return
 * null, and loadPictures drops that item. readLimits runs last, over the thermal block, to place
 * the hottest, coldest and average readings.
 */
package app.hti;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.thermal.GalleryItem;
import app.thermal.JpegFileInfo;
import app.thermal.SampleGroup;
import app.thermal.TemperatureReading;
import app.thermal.TemperatureSample;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;

/**
 * Reads the camera's picture files, laid out as HtiWriter writes them (see the README): the JPEG
 * frames, the raw blocks, the mask, the measurement regions and the feature mode. The mask's
 * header holds what the layout leaves open: the thermal frame's size, the raw blocks' lengths, the
 * crop region and the scale.
 */
public class PictureLoader {
    /** The mask's size and its little-endian ints. */
    public static final int MASK_SIZE = 128;
    /**
     * Byte offsets inside the mask; parse reads each one as an int at maskAt plus the offset.
     */
    public static final int MASK_FRAME_WIDTH = 0;
    public static final int MASK_FRAME_HEIGHT = 4;
    /** Lengths of jpegBytes, thermalBytes, imageBytes, previewBytes and argbBytes. */
    public static final int MASK_BLOCK_LENGTHS = 8;
    /** Left, top, right and bottom margins of the frame's crop. */
    public static final int MASK_REGION = 28;
    /**
     * Read into settings.width.
     */
    public static final int MASK_SCALE = 44;
    /**
     * Must be 0 to 4; parse stores it plus one in settings.height.
     */
    public static final int MASK_PALETTE = 88;
    /**
     * Index into ThermalSettings.TemperatureUnit.values(); anything out of that range rejects the
     * file.
     */
    public static final int MASK_UNIT = 92;
    /**
     * Stored as 1 minus the value over 100, so 5 becomes an emissivity of 0.95.
     */
    public static final int MASK_EMISSIVITY = 96;

    /**
     * The file ends with the region block and then the feature block, each closed by its tag;
     * parse finds them by matching these bytes from the end.
     */
    public static final byte[] REGION_OPEN = "<hti-region>".getBytes();
    public static final byte[] REGION_CLOSE = "</hti-region>".getBytes();
    public static final byte[] FEATURE_OPEN = "<hti-featre>".getBytes();
    public static final byte[] FEATURE_CLOSE = "</hti-featre>".getBytes();

    /** Receives the pictures grouped by date. */
    public interface Cache {
        /**
         * Each element is a single-entry map, keyed by one date, whose value holds that date's
         * pictures.
         */
        void applyPictureGroups(ArrayList<TreeMap<String, ArrayList<ThermalImage>>> pictureGroups);
    }

    public final ContentResolver resolver;
    public final Cache cache;

    public PictureLoader(ContentResolver resolver, Cache cache) {
        this.resolver = resolver;
        this.cache = cache;
    }

    /**
     * Loads every item, skips those that are not thermal pictures and hands the rest to the cache:
     * one group per date (the item's DATE_ADDED), newest date first, each group in the pictures'
     * own order.
     */
    public void loadPictures(List<GalleryItem> items) {
        // Reverse order makes iteration start from the lexically greatest DATE_ADDED string; items
        // with equal keys share one list.
        TreeMap<String, ArrayList<ThermalImage>> byDate = new TreeMap<>(Collections.<String>reverseOrder());
        for (GalleryItem item : items) {
            ThermalImage picture = loadPicture(item.picture_uri);
            if (picture != null) {
                ArrayList<ThermalImage> pictures = byDate.get(item.DATE_ADDED);
                if (pictures == null) {
                    pictures = new ArrayList<>();
                    byDate.put(item.DATE_ADDED, pictures);
                }
                pictures.add(picture);
            }
        }
        ArrayList<TreeMap<String, ArrayList<ThermalImage>>> groups = new ArrayList<>();
        for (Map.Entry<String, ArrayList<ThermalImage>> entry : byDate.entrySet()) {
            // Sorts each date's list by ThermalImage's own ordering, then wraps it in its own map;
            // groups keeps the newest-first order of byDate.
            Collections.sort(entry.getValue());
            TreeMap<String, ArrayList<ThermalImage>> group = new TreeMap<>();
            group.put(entry.getKey(), entry.getValue());
            groups.add(group);
        }
        // Called once per load, with an empty list if no item parsed.
        cache.applyPictureGroups(groups);
    }

    /** The picture in the document, with its name and date, or null if it is not one. */
    public ThermalImage loadPicture(Uri uri) {
        ThermalImage picture;
        try (InputStream in = resolver.openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies until read returns -1; the whole file must fit in memory because parse needs
            // random access to it.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // An IOException from opening, reading or closing the stream turns the item into null,
            // just as a failed parse does.
            picture = parse(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
        if (picture != null) {
            picture.uri = uri;
            // Metadata is queried only for parsed pictures; if the cursor is null or has no row,
            // name and date keep whatever parse left.
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    picture.name = cursor.getString(cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME));
                    picture.date = new Date(cursor.getLong(cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_LAST_MODIFIED)));
                }
            }
        }
        return picture;
    }

    /** Parses a picture file, or gives null if the data is not one. */
    public static ThermalImage parse(byte[] data) {
        // Every short and int in the file is little-endian.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Positions come from the fixed tail, for example length 1000 gives modeAt 986,
        // featureOpen 974 and regionClose 961.
        int modeAt = data.length - FEATURE_CLOSE.length - 1;
        int featureOpen = modeAt - FEATURE_OPEN.length;
        int regionClose = featureOpen - REGION_CLOSE.length;
        // regionClose < 0 rejects files too short for the tail; matches bounds-checks the other
        // positions.
        if (regionClose < 0 || !matches(data, modeAt + 1, FEATURE_CLOSE) || !matches(data, featureOpen, FEATURE_OPEN)
                || !matches(data, regionClose, REGION_CLOSE)) {
            return null;
        }
        // The region's opening tag is followed by the length of what comes up to the closing tag.
        int regionOpen = regionClose - REGION_OPEN.length - 4;
        // Starts at the nearest place the tag could be (an empty body) and walks back; only a tag
        // whose length field equals the body length is taken. For example, with regionClose 961
        // and a 40-byte body, the tag is at 905 and the int at 917 reads 40.
        while (regionOpen >= 0 && !(matches(data, regionOpen, REGION_OPEN)
                && buffer.getInt(regionOpen + REGION_OPEN.length) == regionClose - regionOpen - REGION_OPEN.length - 4)) {
            regionOpen--;
        }
        // The mask ends right where the region's opening tag starts.
        int maskAt = regionOpen - MASK_SIZE;
        if (regionOpen < 0 || maskAt < 0) {
            return null;
        }

        ThermalImage picture = new ThermalImage();
        int at = regionOpen + REGION_OPEN.length + 4;
        // Four lists in a fixed order, each prefixed by an unsigned 16-bit count; kind runs 1 to 4
        // over them.
        List<ArrayList<SampleGroup>> lists = Arrays.asList(picture.spots, picture.lines, picture.rects, picture.areas);
        for (int kind = 1; kind <= lists.size(); kind++) {
            if (at + 2 > regionClose) {
                return null;
            }
            int count = buffer.getShort(at) & 0xffff;
            at += 2;
            // Each group takes 32 bytes: four samples of 8 bytes (short min, short max, int
            // average). A count of 3 needs 96 bytes.
            if (at + count * 32 > regionClose) {
                return null;
            }
            for (int i = 0; i < count; i++) {
                SampleGroup group = new SampleGroup();
                // The group keeps its list's kind number, 1 for spots to 4 for areas.
                group.scale = kind;
                for (TemperatureSample sample : new TemperatureSample[]{group.center, group.left, group.right, group.top}) {
                    sample.minTemp = buffer.getShort(at) / 10000f;
                    sample.maxTemp = buffer.getShort(at + 2) / 10000f;
                    sample.avgTemp = buffer.getInt(at + 4) / 10f;
                    at += 8;
                }
                lists.get(kind - 1).add(group);
            }
        }
        // The four lists must fill the body exactly; leftover bytes reject the file.
        if (at != regionClose) {
            return null;
        }
        picture.settings.mode = data[modeAt];

        int width = buffer.getInt(maskAt + MASK_FRAME_WIDTH);
        int height = buffer.getInt(maskAt + MASK_FRAME_HEIGHT);
        int[] lengths = new int[5];
        int rawAt = maskAt;
        // The five blocks sit back to back before the mask, in the order jpeg, thermal, image,
        // preview, argb. rawAt steps back by each length and ends at the first block's start. A
        // negative length, or running past the start of the data, rejects the file.
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = buffer.getInt(maskAt + MASK_BLOCK_LENGTHS + 4 * i);
            rawAt -= lengths[i];
            if (lengths[i] < 0 || rawAt < 0) {
                return null;
            }
        }
        int palette = buffer.getInt(maskAt + MASK_PALETTE);
        int unit = buffer.getInt(maskAt + MASK_UNIT);
        // The thermal block must hold 2 bytes per pixel and the preview block 1 byte per pixel;
        // for example, 160×120 needs 38400 and 19200.
        if (width <= 0 || height <= 0 || lengths[1] != width * height * 2 || lengths[3] != width * height
                || palette < 0 || palette > 4 || unit < 0 || unit >= ThermalSettings.TemperatureUnit.values().length) {
            return null;
        }
        byte[][] blocks = new byte[lengths.length][];
        // Copies forward from rawAt, so blocks[i] lines up with lengths[i].
        for (int i = 0, blockAt = rawAt; i < blocks.length; blockAt += lengths[i], i++) {
            blocks[i] = Arrays.copyOfRange(data, blockAt, blockAt + lengths[i]);
        }
        picture.jpegBytes = blocks[0];
        picture.thermalBytes = blocks[1];
        picture.imageBytes = blocks[2];
        picture.previewBytes = blocks[3];
        picture.argbBytes = blocks[4];
        // Keeps the mask's raw 128 bytes.
        picture.maskBytes = Arrays.copyOfRange(data, maskAt, regionOpen);

        // Everything before rawAt must be consecutive JPEGs with no gaps; one truncated or
        // undecodable frame rejects the whole file.
        for (int frameAt = 0; frameAt < rawAt; ) {
            int frameEnd = jpegEnd(data, frameAt, rawAt);
            JpegFileInfo frame = new JpegFileInfo();
            frame.bitmap = frameEnd < 0 ? null : BitmapFactory.decodeByteArray(data, frameAt, frameEnd - frameAt);
            if (frame.bitmap == null) {
                return null;
            }
            frame.startPosition = frameAt;
            frame.endPosition = frameEnd;
            frame.fileSize = frameEnd - frameAt;
            frame.width = frame.bitmap.getWidth();
            frame.height = frame.bitmap.getHeight();
            picture.jpegInfos.add(frame);
            frameAt = frameEnd;
        }
        // The pages show the first frame as the camera's and the second as the one to blend.
        if (picture.jpegInfos.size() < 2) {
            return null;
        }

        picture.orientation = picture.frameWidth = width;
        picture.frameIndex = picture.frameHeight = height;
        // Palette 0–4 is stored as 1–5.
        picture.settings.height = palette + 1;
        picture.settings.range = ThermalSettings.TemperatureUnit.values()[unit];
        picture.settings.emissivity = 1 - buffer.getInt(maskAt + MASK_EMISSIVITY) / 100f;
        picture.settings.region.left = buffer.getInt(maskAt + MASK_REGION);
        picture.settings.region.top = buffer.getInt(maskAt + MASK_REGION + 4);
        picture.settings.region.right = buffer.getInt(maskAt + MASK_REGION + 8);
        picture.settings.region.bottom = buffer.getInt(maskAt + MASK_REGION + 12);
        picture.settings.width = buffer.getInt(maskAt + MASK_SCALE);
        // Must run after frameWidth, frameHeight, thermalBytes and jpegInfos are set, because it
        // reads all four.
        readLimits(picture);
        return picture;
    }

    /**
     * The hottest, coldest and average readings of the thermal data (tenths of a degree, two bytes
     * a pixel), placed in the pixels of the first frame; the average sits at its centre.
     */
    public static void readLimits(ThermalImage picture) {
        // Relies on thermalBytes holding width*height*2 bytes, which parse checks before calling.
        int width = picture.frameWidth;
        int height = picture.frameHeight;
        TemperatureReading max = new TemperatureReading();
        TemperatureReading min = new TemperatureReading();
        TemperatureReading avg = new TemperatureReading();
        // Opposite extremes, so the first pixel replaces both.
        max.value = -Float.MAX_VALUE;
        min.value = Float.MAX_VALUE;
        double sum = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = 2 * (x + y * width);
                // Unsigned little-endian: bytes 0x2C, 0x01 give 300, which is 30.0.
                float value = ((picture.thermalBytes[i + 1] & 0xff) << 8 | (picture.thermalBytes[i] & 0xff)) / 10f;
                sum += value;
                // The strict comparisons keep the first pixel in row-major order when values tie.
                if (value > max.value) {
                    max.value = value;
                    max.pixelX = x;
                    max.pixelY = y;
                }
                if (value < min.value) {
                    min.value = value;
                    min.pixelX = x;
                    min.pixelY = y;
                }
            }
        }
        // The sum is kept as a double across all pixels before the division.
        avg.value = (float) (sum / (width * height));
        avg.pixelX = width / 2;
        avg.pixelY = height / 2;
        JpegFileInfo shown = picture.jpegInfos.get(0);
        for (TemperatureReading reading : new TemperatureReading[]{max, min, avg}) {
            // Maps thermal-grid coordinates onto the first frame with integer division; for
            // example, (80,60) on a 160×120 grid with a 640×480 frame gives (320,240).
            reading.pixelX = reading.pixelX * shown.width / width;
            reading.pixelY = reading.pixelY * shown.height / height;
        }
        picture.settings.limits.max = max;
        picture.settings.limits.min = min;
        picture.settings.limits.avg = avg;
    }

    /** Where the JPEG that starts at from ends (after its EOI marker), or -1. */
    public static int jpegEnd(byte[] data, int from, int limit) {
        // The data must start with the FF D8 start-of-image marker.
        if (from + 2 > limit || (data[from] & 0xff) != 0xff || (data[from + 1] & 0xff) != 0xd8) {
            return -1;
        }
        int at = from + 2;
        // Walks marker by marker; any byte other than 0xFF at a marker position ends the walk with
        // -1.
        while (at + 2 <= limit && (data[at] & 0xff) == 0xff) {
            int marker = data[at + 1] & 0xff;
            if (marker == 0xd9) {
                return at + 2;
            }
            // A run of 0xFF fill bytes is skipped one byte at a time.
            if (marker == 0xff) {
                at++;
                continue;
            }
            // TEM and RST0–RST7 carry no length field, so only the two marker bytes are skipped.
            if (marker == 0x01 || (marker >= 0xd0 && marker <= 0xd7)) {
                at += 2;
                continue;
            }
            if (at + 4 > limit) {
                return -1;
            }
            // The big-endian segment length counts its own two bytes, so FF E0 00 10 moves the
            // position 18 bytes on.
            at += 2 + ((data[at + 2] & 0xff) << 8 | (data[at + 3] & 0xff));
            if (marker == 0xda) {
                // The scan's data runs to the next marker that is not a stuffed byte or a restart.
                while (at + 1 < limit && !((data[at] & 0xff) == 0xff && data[at + 1] != 0
                        && ((data[at + 1] & 0xff) < 0xd0 || (data[at + 1] & 0xff) > 0xd7))) {
                    at++;
                }
            }
        }
        // Reached limit without an end-of-image marker.
        return -1;
    }

    /**
     * Returns false, rather than throwing, when the tag would start before 0 or run past the end
     * of the data.
     */
    public static boolean matches(byte[] data, int at, byte[] tag) {
        if (at < 0 || at + tag.length > data.length) {
            return false;
        }
        for (int i = 0; i < tag.length; i++) {
            if (data[at + i] != tag[i]) {
                return false;
            }
        }
        return true;
    }
}
