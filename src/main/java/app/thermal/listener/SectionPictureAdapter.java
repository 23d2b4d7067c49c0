/*
 * Binds a list of ThermalImage into thumbnail cells, each loaded from its uri with Glide, with the
 * launcher background shown while loading or on error. Each bind gives the cell a
 * PictureClickListener that holds the adapter weakly. A tap finds the tapped picture's index and
 * puts the whole list on the MyApplication instance. It then opens PictureDetailActivity through
 * the hosting PictureActivity's listResultLauncher, passing the index as "Current_position".
 */
package app.thermal.listener;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telravik.m01.MyApplication;
import com.telravik.m01.R;
import com.telravik.m01.activity.PictureActivity;
import com.telravik.m01.activity.PictureDetailActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.thermal.ThermalImage;

public class SectionPictureAdapter extends RecyclerView.Adapter {

    public Context context;
    public PictureCallback callback;
    /**
     * The constructor leaves this null and it is assigned from outside, as SectionAdapter does
     * right after creating the adapter; getItemCount reads it, so it must be set before the
     * adapter is attached.
     */
    public ArrayList<ThermalImage> pictures ;

    /**
     * Declares no methods; the click listener casts the instance it receives to PictureActivity to
     * reach its launcher.
     */
    public interface PictureCallback{

    }

    public SectionPictureAdapter(Context context, PictureCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_picture_item, parent, false);
        return new PictureViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {

        PictureViewHolder holder = (PictureViewHolder) h;

        ThermalImage picture = pictures.get(position);

        Glide.with(context).load(picture.uri)
                .placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background)
                .into(holder.image);

        // Each bind creates a new listener that captures the position and list as they are at bind
        // time, so a recycled cell gets the listener for its current picture.
        holder.container.setOnClickListener(new PictureClickListener(this, picture,pictures,position));

    }

    public static class PictureViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public RelativeLayout container;

        public PictureViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.picture_item_image);
            container = (RelativeLayout) v.findViewById(R.id.picture_item_layout);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class PictureClickListener implements View.OnClickListener{


        /**
         * Held weakly so a listener does not keep the adapter alive; once the adapter has been
         * collected, a tap does nothing.
         */
        public WeakReference<SectionPictureAdapter> adapterRef = null;
        public ThermalImage picture;
        public ArrayList<ThermalImage> pictures;
        public int position;

        public PictureClickListener(SectionPictureAdapter adapter, ThermalImage picture, ArrayList<ThermalImage> pictures, int position) {
           this.adapterRef = new WeakReference<SectionPictureAdapter>(adapter);
           this.picture = picture;
            this.pictures = pictures;
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            SectionPictureAdapter adapter = adapterRef.get();

            ArrayList<ThermalImage> pl = new ArrayList<>();

            // The index of the tapped entry itself.
            int current_position = 0;

            if(adapter!=null){

                //탭한 픽쳐
                ThermalImage present = pictures.get(position);

                if(present!=null){

                    int count=0;
                    // The index is found by walking the list: tapping the third of five pictures
                    // sets current_position to 2, and count always equals i.
                    for(int i=0;i<pictures.size();i++){
                        ThermalImage c = pictures.get(i);
                        // Matched by identity, so an empty or shared name still finds the tapped
                        // entry.
                        if(c == present){
                            current_position = count;
                        }

                        count++;
                        pl.add(present);
                    }

                    PictureCallback callback = adapter.callback;

                    if(callback!=null){
                        PictureActivity activity = (PictureActivity) callback;
                        // The list reaches the detail screen through the application instance,
                        // while the intent carries only the index.
                        MyApplication.getInstance().thermalImages = pictures;
                        if (picture != null) {
                            Log.e("Current_position = " + current_position, "Current_position = " + current_position);
                            Intent intent = new Intent();
                            intent.putExtra("Current_position", current_position);
                            intent.setClass(activity, PictureDetailActivity.class);
                            // The result comes back to the callback registered for
                            // listResultLauncher; passing null means no launch options.
                            activity.listResultLauncher.launch(intent, null);
                        }
                    }
                }
            }
        }
    }
}
