/*
 * Stand-in for the host's external-storage documents provider (authority
 * com.android.externalstorage.documents), the provider behind the system folder picker: it serves
 * one local folder as the "primary" root. A document id is "primary:" and the path below the root.
 */
package com.android.externalstorage;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

public class ExternalStorageProvider extends DocumentsProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    public static final String ROOT_ID = "primary";
    /** The folder served as the primary root; the host sets it before it registers the provider. */
    public static File root;

    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(new String[]{Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID,
                Root.COLUMN_TITLE, Root.COLUMN_FLAGS});
        // Only this one root is listed, whereas the platform provider lists a root for each
        // mounted storage volume.
        cursor.addRow(new Object[]{ROOT_ID, ROOT_ID + ":", root.getName(),
                Root.FLAG_SUPPORTS_CREATE | Root.FLAG_SUPPORTS_IS_CHILD});
        return cursor;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(DOCUMENT_COLUMNS);
        addRow(cursor, documentId, fileOf(documentId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
            throws FileNotFoundException {
        // The projection and sort order are ignored, and each cursor carries all six columns,
        // whereas the platform provider returns the columns asked for.
        MatrixCursor cursor = new MatrixCursor(DOCUMENT_COLUMNS);
        File[] children = fileOf(parentDocumentId).listFiles();
        if (children != null) {
            String prefix = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/";
            for (File child : children) {
                addRow(cursor, prefix + child.getName(), child);
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    /** Creates a file (with the extension its type calls for) or a folder, under a free name. */
    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName)
            throws FileNotFoundException {
        File parent = fileOf(parentDocumentId);
        boolean folder = Document.MIME_TYPE_DIR.equals(mimeType);
        // Only JPEG and PNG get an extension added here, whereas the platform provider derives one
        // from any MIME type it knows.
        String extension = folder || displayName.contains(".") ? ""
                : "image/jpeg".equals(mimeType) ? ".jpg" : "image/png".equals(mimeType) ? ".png" : "";
        File file = new File(parent, displayName + extension);
        for (int n = 1; file.exists(); n++) {
            file = new File(parent, displayName + " (" + n + ")" + extension);
        }
        try {
            if (folder ? !file.mkdir() : !file.createNewFile()) {
                throw new FileNotFoundException("Cannot create " + file);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        String prefix = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/";
        return prefix + file.getName();
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        return documentId.startsWith(parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/");
    }

    public File fileOf(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith(ROOT_ID + ":")) {
            throw new FileNotFoundException("No root for " + documentId);
        }
        File file = new File(root, documentId.substring(ROOT_ID.length() + 1));
        if (!file.exists()) {
            throw new FileNotFoundException("Missing " + documentId);
        }
        return file;
    }

    public static void addRow(MatrixCursor cursor, String documentId, File file) {
        String mimeType = Document.MIME_TYPE_DIR;
        // Files get only the write flag and folders only the create flag, whereas the platform
        // provider also offers delete and rename.
        int flags = Document.FLAG_DIR_SUPPORTS_CREATE;
        if (file.isFile()) {
            mimeType = URLConnection.guessContentTypeFromName(file.getName());
            mimeType = mimeType == null ? "application/octet-stream" : mimeType;
            flags = Document.FLAG_SUPPORTS_WRITE;
        }
        cursor.addRow(new Object[]{documentId, file.getName(), mimeType, file.lastModified(), file.length(), flags});
    }
}
