package com.telravik.m01;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The host's side of a documents provider query: Android hands a provider the query as a bundle,
 * which Robolectric's content resolver does not, so the old form is passed on as the new one.
 */
@Implements(DocumentsProvider.class)
public class HostDocumentsProvider {
    @RealObject
    public DocumentsProvider provider;

    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The selection, its arguments and the sort order are dropped, and the bundle form always
        // receives null query arguments.
        return provider.query(uri, projection, (Bundle) null, null);
    }
}
