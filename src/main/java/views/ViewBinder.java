package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewBinder {
    /** The first view with the id below the root's children, or null. */
    public static View findChildView(View root, int id) {
        // A plain View has no children, so null comes back even if the root itself has the id.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById matches the child itself, then its descendants, searching children in
            // order.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As findChildView; a missing view is an error that names its id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireChildView(View root, int id) {
        View view = findChildView(root, id);
        if (view == null) {
            // The message looks up the resource name, so the id must be a resource id or the
            // lookup throws.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
