/*
 * Holds one captured thermal frame. It keeps its raw, thermal, colour and JPEG byte payloads,
 * per-frame settings, and lists of spot, line, rect and area sample groups. Images sort newest
 * first, then by name in reverse.
 */
package app.thermal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This is the raw Comparable, so comparing against any other type fails at the cast in compareTo.
 */
public class ThermalImage implements Comparable {
    public byte[] argbBytes;
    public ArrayList<SampleGroup> areas = new ArrayList<>();
    public int frameHeight;
    public int frameIndex;
    public int frameWidth;
    public byte[] grayBytes;
    public List<JpegFileInfo> jpegInfos = new ArrayList<>();
    public byte[] jpegBytes;
    public byte[] previewBytes;
    public byte[] rawBytes;
    public byte[] tempBytes;
    public Date date;
    public byte[] exifBytes;
    public String name;
    public int orientation;
    public byte[] thermalBytes;
    public byte[] rgbBytes;
    public ArrayList<SampleGroup> lines = new ArrayList<>();
    public ArrayList<SampleGroup> rects = new ArrayList<>();
    public byte[] imageBytes;
    public byte[] maskBytes;
    /**
     * Each image owns its own settings. Spot.averageTemperature reads the limits field here to
     * clamp results.
     */
    public ThermalSettings settings = new ThermalSettings();
    public ArrayList<SampleGroup> spots = new ArrayList<>();
    public Uri uri;
    public ThermalSettings getSettings() {
        return settings;
    }
    public ArrayList<SampleGroup> getLines() {
        return lines;
    }
    public ArrayList<SampleGroup> getAreas() {
        return areas;
    }

    @Override
    public int compareTo(Object o) {
        ThermalImage other = (ThermalImage) o;

        // First, compare based on date if both dates are not null
        if (this.date != null && other.date != null) {
            // The arguments are swapped, so later dates sort first.
            int dateComparison = other.date.compareTo(this.date);
            if (dateComparison != 0) {
                return dateComparison;
            }
        } else if (this.date != other.date) {
            // Only one has a date: the dated image comes first.
            return this.date == null ? 1 : -1;
        }

        // If dates are null or equal, compare based on name
        if (this.name != null && other.name != null) {
            // This also runs in reverse, so "b" sorts before "a".
            return other.name.compareTo(this.name);
        }

        // Otherwise consider them equal
        return 0;
    }

    public ArrayList<SampleGroup> getRects() {
        return rects;
    }


    public void setExifBytes(byte[] exif) {
        exifBytes = exif;
    }


}
