package documents;

import android.content.Context;
import android.net.Uri;

/**
 * A document of a picked folder tree, with its parent.
 */
public class DocumentNode {
    public final DocumentNode parent;
    public final Context context;
    public final Uri uri;

    /**
     * Stores the three references as given; none is checked for null.
     */
    public DocumentNode(DocumentNode parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }
}
