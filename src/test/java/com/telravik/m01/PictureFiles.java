package com.telravik.m01;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes camera-style picture files in the layout the README describes: two JPEG frames (the
 * camera's image and the frame to blend), the raw blocks, the mask with its header, no marks, and
 * the feature mode.
 */
public final class PictureFiles {
    public static final int WIDTH = 160;
    public static final int HEIGHT = 120;
    /** The hottest and coldest pixels of the thermal data, and their readings in tenths. */
    public static final int HOT_X = 120, HOT_Y = 30, HOT = 654;
    public static final int COLD_X = 20, COLD_Y = 100, COLD = 105;

    /** The thermal reading at a pixel, in tenths of a degree: a slope with one hot and one cold pixel. */
    public static int reading(int x, int y) {
        if (x == HOT_X && y == HOT_Y) {
            return HOT;
        }
        if (x == COLD_X && y == COLD_Y) {
            return COLD;
        }
        // (0,0) reads 200 tenths and (159,119) reads 478. The special pixels break the slope: 654
        // against 350, and 105 against 320.
        return 200 + x + y;
    }

    /** A picture file with the given palette (1-5), unit ordinal and emissivity code. */
    public static File write(File file, int palette, int unit, int emissivityCode, int mode) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(jpeg(640, 480, Color.rgb(40, 90, 160)));
        out.write(jpeg(320, 240, Color.rgb(30, 120, 60)));
        // Readings take two bytes each, little-endian, so 160*120*2 = 38400 bytes.
        ByteBuffer thermal = ByteBuffer.allocate(WIDTH * HEIGHT * 2).order(ByteOrder.LITTLE_ENDIAN);
        byte[] preview = new byte[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                thermal.putShort((short) reading(x, y));
                // x+y is at most 278, so the value stays within 0..253 and fits a byte.
                preview[x + y * WIDTH] = (byte) ((x + y) * 255 / (WIDTH + HEIGHT));
            }
        }
        // The mask records these lengths at offsets 8 to 24 in this order, so the order must match
        // the bytes written.
        byte[][] blocks = {new byte[16], thermal.array(), new byte[8], preview, new byte[WIDTH * 4]};
        // The 128-byte little-endian mask holds the width at 0 and the height at 4.
        ByteBuffer mask = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        mask.putInt(0, WIDTH).putInt(4, HEIGHT);
        for (int i = 0; i < blocks.length; i++) {
            mask.putInt(8 + 4 * i, blocks[i].length);
            out.write(blocks[i]);
        }
        mask.putInt(28, 10).putInt(32, 5).putInt(36, 10).putInt(40, 5).putInt(44, 250);
        // The palette is stored zero-based, so palette 1 writes 0.
        mask.putInt(88, palette - 1).putInt(92, unit).putInt(96, emissivityCode);
        out.write(mask.array());
        out.write("<hti-region>".getBytes());
        out.write(ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(8).array());
        out.write("</hti-region><hti-featre>".getBytes());
        // write(int) keeps only the low byte, so the mode must fit in 0..255.
        out.write(mode);
        out.write("</hti-featre>".getBytes());
        try (FileOutputStream file1 = new FileOutputStream(file)) {
            out.writeTo(file1);
        }
        return file;
    }

    public static byte[] jpeg(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, height / 4f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
