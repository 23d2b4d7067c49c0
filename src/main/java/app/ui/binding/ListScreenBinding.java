/*
 * Holds seven views of a screen rooted in a LinearLayout, among them a RecyclerView, as public
 * final fields. Unlike the other bindings here it has no bind or inflate method. An instance
 * exists only when code that already holds every view calls the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final ImageView imageView;
    @NonNull public final RelativeLayout headerLayout;
    @NonNull public final Button firstButton;
    @NonNull public final Button secondButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView titleText;

    /**
     * frameLayout, linearLayout, footerLayout and footerText must be passed non-null but are not
     * kept.
     */
    public ListScreenBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout headerLayout, @NonNull Button firstButton, @NonNull LinearLayout linearLayout, @NonNull Button secondButton, @NonNull RelativeLayout footerLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull AppCompatTextView footerText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
