/*
 * Serializes a ThermalImage into a new JPEG-typed document under a document tree URI, then reads
 * the written file back. exportToTree creates the document and writes three settings values into
 * the image's mask bytes. It then streams every section through writeChunked, which reuses one
 * 8192-byte buffer on a single FileChannel; encodeRegion and intToBytes build the little-endian
 * pieces of the region block. Sections must keep the order shown, because the file has no index
 * beyond its tags and the region length field.
 */
package app.hti;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.thermal.JpegFileInfo;
import app.thermal.SampleGroup;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;
import documents.DocumentNode;
import mapping.LanguageCodeMapper;

public class HtiWriter {
	public static final int ZERO_FLAG = 0x00;

	static {
		int poolSize = Runtime.getRuntime().availableProcessors();
		new ThreadPoolExecutor(
				poolSize, poolSize * 2, 60, TimeUnit.SECONDS,
				new ArrayBlockingQueue<>(500), new ThreadPoolExecutor.CallerRunsPolicy());
	}

	/**
	 * Copies data into a new array; putting a byte array ignores the buffer's byte order, so the
	 * bytes come back in the same order.
	 */
	public static byte[] toLittleEndian(byte[] data) {
		ByteBuffer betoh = ByteBuffer.allocate(data.length);
		betoh.order(ByteOrder.LITTLE_ENDIAN);
		betoh.put(data);
		return betoh.array();
	}

	/**
	 * Packs the center, left, right and top samples, in that order, as 8 little-endian bytes each
	 * (short min, short max, int average), 32 bytes in all. Min and max are scaled by 10000 and
	 * the average by 10, then truncated: minTemp 1.5 gives 15000 and avgTemp 25.5 gives 255.
	 */
	public static byte[] encodeRegion(SampleGroup reg) {
		ByteBuffer buffer = ByteBuffer.allocate(32);
		buffer.order(ByteOrder.LITTLE_ENDIAN);

		buffer.putShort((short) (reg.center.minTemp * 10000f));
		buffer.putShort((short) (reg.center.maxTemp * 10000f));
		buffer.putInt((int) (reg.center.avgTemp * 10f));

		buffer.putShort((short) (reg.left.minTemp * 10000f));
		buffer.putShort((short) (reg.left.maxTemp * 10000f));
		buffer.putInt((int) (reg.left.avgTemp * 10f));

		buffer.putShort((short) (reg.right.minTemp * 10000f));
		buffer.putShort((short) (reg.right.maxTemp * 10000f));
		buffer.putInt((int) (reg.right.avgTemp * 10f));

		buffer.putShort((short) (reg.top.minTemp * 10000f));
		buffer.putShort((short) (reg.top.maxTemp * 10000f));
		buffer.putInt((int) (reg.top.avgTemp * 10f));

		return buffer.array();
	}

	/**
	 * Returns the four little-endian bytes of input, low byte first: 7 becomes 07 00 00 00.
	 */
	public static byte[] intToBytes(int input) {
		ByteBuffer buffer = ByteBuffer.allocate(4);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		buffer.putInt(input);
		return buffer.array();
	}

	/**
	 * Streams data into fileChannel in slices of at most 8192 bytes, so buffer needs at least that
	 * capacity or put overflows. clear before each put and flip before writing keep position and
	 * limit right. The inner loop repeats write because a channel may accept only part of the
	 * buffer. Empty data writes nothing, and an IOException leaves as a RuntimeException.
	 */
	public static void writeChunked(FileChannel fileChannel, ByteBuffer buffer, byte[] data) {
		int offset = 0;

		while (offset < data.length) {
			buffer.clear();
			int remain = Math.min(8192, data.length - offset);
			byte[] ss = new byte[remain];
			System.arraycopy(data, offset, ss, 0, remain);
			buffer.put(ss);
			offset += remain;
			buffer.flip();
			while (buffer.hasRemaining()) {
				try {
					fileChannel.write(buffer);
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * Returns the reloaded image, or null when the document cannot be created, the descriptor is
	 * null, or an IOException is raised while writing.
	 */
	public static ThermalImage exportToTree(
			final Context context,
			final ContentResolver resolver,
			final Uri docTree,
			final ThermalImage img,
			final boolean noSample) throws IOException {
		DocumentNode node;
		ThermalImage result = null;
		// The display name is the local time to the second.
		String filename = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());

		final Uri docUri = DocumentsContract.buildDocumentUriUsingTree(docTree, DocumentsContract.getTreeDocumentId(docTree));
		node = new DocumentNode(null, context, docUri);

		Uri docDocumentUri = null;
		// A failure here is swallowed and leaves docDocumentUri null, which skips all writing and
		// returns null.
		try {
			docDocumentUri = DocumentsContract.createDocument(context.getContentResolver(), docUri, "image/jpeg", filename);
		} catch (Exception ignored) {
		}
		DocumentNode doc = docDocumentUri != null ? new DocumentNode(node, node.context, docDocumentUri) : null;
		if (doc != null) {
			docDocumentUri = doc.uri;
			List<JpegFileInfo> jpegInfos = img.jpegInfos;
			byte[] mask = img.maskBytes;
			int xposition = 88;
			int yposition = 92;
			int rposition = 96, unitIndex, distBytes;
			ThermalSettings settings = img.settings;
			int wxtIndex = settings.height;
			// Maps emissivity to a step code: exactly 0 gives 100, up to 0.25 gives 75, up to 0.5
			// gives 50, up to 0.75 gives 25, and anything else, negatives included, gives 0; for
			// example, 0.3 falls in the third band and gives 50.
			int emissivity = settings.emissivity == 0 ? 100 :
					((settings.emissivity > 0 && settings.emissivity <= 0.25f) ? 75 :
							((settings.emissivity > 0.25f && settings.emissivity <= 0.5f) ? 50 :
									((settings.emissivity > 0.5f && settings.emissivity <= 0.75f) ? 25 :
											((settings.emissivity > 0.75f && settings.emissivity < 1f) ? 0 :
													((settings.emissivity == 1f) ? 0 :
															0)))));

			wxtIndex = LanguageCodeMapper.map(wxtIndex);

			unitIndex = settings.range.ordinal();
			distBytes = emissivity;
			// Each value becomes four little-endian bytes at offsets 88 to 91, 92 to 95 and 96 to
			// 99 of img.maskBytes itself, so mask must hold at least 100 bytes, and the image's
			// own array is changed.
			byte[] wxtIndeces = intToBytes(wxtIndex);
			byte[] modelIndex = intToBytes(unitIndex);
			byte[] distUnits = intToBytes(distBytes);
			// Store the settings at fixed offsets inside the mask block
			for (byte xl : wxtIndeces) {
				mask[xposition] = xl;
				xposition++;
			}
			for (byte yl : modelIndex) {
				mask[yposition] = yl;
				yposition++;
			}
			for (byte rl : distUnits) {
				mask[rposition] = rl;
				rposition++;
			}

			byte[] reg1 = "<hti-region>".getBytes();
			byte[] reg2;
			byte[] spots;
			byte[] type;
			byte[] pixel;
			byte[] regtag = "</hti-region>".getBytes();

			byte[] ftag = "<hti-featre>".getBytes();
			byte[] fmode = new byte[1];
			byte[] ftag1 = "</hti-featre>".getBytes();

			ArrayList<SampleGroup> ss = img.spots;
			ArrayList<SampleGroup> ll = img.lines;
			ArrayList<SampleGroup> rr = img.rects;
			ArrayList<SampleGroup> aa = img.areas;

			// Length of the region block: each group is followed by a two-byte count
			int size = 0;
			// Two spots, one line and no rects or areas give 64 + 32 + 4 × 2 = 104; under noSample
			// the result is 8, the four counts alone. The tags are not counted.
			if (!noSample)
				for (int i = 0; i < ss.size(); i++)
					size += encodeRegion(ss.get(i)).length;

			size += 2;
			if (!noSample)
				for (int i = 0; i < ll.size(); i++)
					size += encodeRegion(ll.get(i)).length;

			size += 2;
			if (!noSample)
				for (int i = 0; i < rr.size(); i++)
					size += encodeRegion(rr.get(i)).length;

			size += 2;
			if (!noSample)
				for (int i = 0; i < aa.size(); i++)
					size += encodeRegion(aa.get(i)).length;

			size += 2;

			// An IOException from opening or finally closing the descriptor is rethrown unchanged;
			// one raised while writing is printed by the inner catch and leaves result null.
			try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(docDocumentUri,
					"rw")) {
				if (pfd == null) {
					return null;
				}
				// Write a file
				try (FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor())) {

					FileChannel fileChannel = out.getChannel();
					ByteBuffer buffer = ByteBuffer.allocate(8192);

					// Each bitmap is re-encoded as JPEG at quality 100 and written ahead of the
					// raw byte sections of img.
					for (int i = 0; i < jpegInfos.size(); i++) {
						Bitmap bm = jpegInfos.get(i).bitmap;
						// Convert Bitmap to byte array
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						writeChunked(fileChannel, buffer, toLittleEndian(stream.toByteArray()));
					}

					writeChunked(fileChannel, buffer, toLittleEndian(img.jpegBytes));
					writeChunked(fileChannel, buffer, toLittleEndian(img.thermalBytes));

					writeChunked(fileChannel, buffer, toLittleEndian(img.imageBytes));

					writeChunked(fileChannel, buffer, toLittleEndian(img.previewBytes));

					writeChunked(fileChannel, buffer, toLittleEndian(img.argbBytes));

					writeChunked(fileChannel, buffer, toLittleEndian(mask));

					writeChunked(fileChannel, buffer, toLittleEndian(reg1));

					// The region length goes right after the opening tag, before the records it
					// measures.
					writeChunked(fileChannel, buffer, toLittleEndian(intToBytes(size)));

					// size is reused to size each kind's record array; under noSample every array
					// is empty.
					size = 0;
					if (!noSample)
						for (int i = 0; i < ss.size(); i++)
							size += encodeRegion(ss.get(i)).length;
					ByteBuffer bss = ByteBuffer.allocate(size);
					bss.order(ByteOrder.LITTLE_ENDIAN);
					if (!noSample)
						for (int i = 0; i < ss.size(); i++)
							bss.put(encodeRegion(ss.get(i)));
					spots = bss.array();

					size = 0;
					if (!noSample)
						for (int i = 0; i < ll.size(); i++)
							size += encodeRegion(ll.get(i)).length;
					ByteBuffer bls = ByteBuffer.allocate(size);
					bls.order(ByteOrder.LITTLE_ENDIAN);
					if (!noSample)
						for (int i = 0; i < ll.size(); i++)
							bls.put(encodeRegion(ll.get(i)));
					reg2 = bls.array();

					size = 0;
					if (!noSample)
						for (int i = 0; i < rr.size(); i++)
							size += encodeRegion(rr.get(i)).length;
					ByteBuffer brs = ByteBuffer.allocate(size);
					brs.order(ByteOrder.LITTLE_ENDIAN);
					if (!noSample)
						for (int i = 0; i < rr.size(); i++)
							brs.put(encodeRegion(rr.get(i)));
					type = brs.array();

					size = 0;
					if (!noSample)
						for (int i = 0; i < aa.size(); i++)
							size += encodeRegion(aa.get(i)).length;
					ByteBuffer aas = ByteBuffer.allocate(size);
					aas.order(ByteOrder.LITTLE_ENDIAN);
					if (!noSample)
						for (int i = 0; i < aa.size(); i++)
							aas.put(encodeRegion(aa.get(i)));
					pixel = aas.array();

					// Each kind is written as a two-byte little-endian count, 0 under noSample,
					// followed by its 32-byte records, in the order spots, lines, rects, areas.
					writeChunked(fileChannel, buffer, ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
							.putShort((short) (ss.size() * (noSample ? 0 : 1))).array());
					writeChunked(fileChannel, buffer, spots);
					writeChunked(fileChannel, buffer, ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
							.putShort((short) (ll.size() * (noSample ? 0 : 1))).array());
					writeChunked(fileChannel, buffer, reg2);
					writeChunked(fileChannel, buffer, ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
							.putShort((short) (rr.size() * (noSample ? 0 : 1))).array());
					writeChunked(fileChannel, buffer, type);
					writeChunked(fileChannel, buffer, ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
							.putShort((short) (aa.size() * (noSample ? 0 : 1))).array());
					writeChunked(fileChannel, buffer, pixel);

					writeChunked(fileChannel, buffer, toLittleEndian(regtag));

					writeChunked(fileChannel, buffer, toLittleEndian(ftag));
					// The feature block carries one byte: 1 when settings.mode is 1, otherwise 0.
					fmode[0] = (byte) (img.settings.mode == 1 ? 0x01 : 0x00);
					writeChunked(fileChannel, buffer, fmode);
					writeChunked(fileChannel, buffer, toLittleEndian(ftag1));
					// force(true) pushes data and metadata to storage before PictureLoader reads
					// the file back.
					fileChannel.force(true);
					fileChannel.close();
					pfd.close();
					result = new PictureLoader(resolver, null).loadPicture(docDocumentUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				throw sneakyThrow(e);
			}
		}
		return result;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
