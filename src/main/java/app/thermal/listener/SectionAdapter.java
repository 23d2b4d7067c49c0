/*
 * Shows one row per entry of groups: each row's title is the first key of its TreeMap, and its
 * body is a nested horizontal grid of that key's ThermalImage list. Every bind builds a new
 * SectionPictureAdapter that shares this adapter's callback. It sizes the grid from the list
 * length and swaps the new adapter into the row's inner RecyclerView. Meanwhile innerAdapters
 * tracks which inner adapters are currently attached.
 */
package app.thermal.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telravik.m01.R;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.TreeMap;

import app.thermal.ThermalImage;

public class SectionAdapter extends RecyclerView.Adapter {

    public Context context;
    public SectionPictureAdapter.PictureCallback callback;
    /**
     * Only the first key of each map is read, which is the smallest key in TreeMap order, so each
     * map must hold at least one key when its row is bound.
     */
    public ArrayList<TreeMap<String, ArrayList<ThermalImage>>> groups;
    public ArrayList<SectionPictureAdapter> innerAdapters = new ArrayList<>();



    public SectionAdapter(Context context, ArrayList<TreeMap<String, ArrayList<ThermalImage>>> groups, SectionPictureAdapter.PictureCallback callback) {
        this.context = context;
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_picturevideo_item, parent, false);
        // The adapter's own context is passed on, and the holder uses it to read the spacing
        // dimension.
        return new SectionViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SectionViewHolder h = (SectionViewHolder) holder;

        TreeMap<String, ArrayList<ThermalImage>> map = groups.get(position);

        String date = map.keySet().iterator().next();

        h.title.setText(date);

        SectionPictureAdapter adapter = new SectionPictureAdapter(context, callback);

        adapter.pictures = map.get(date);

        adapter.notifyDataSetChanged();

        // In a horizontal grid the span count is the number of rows, capped at 3: 5 pictures give
        // 3 rows of 2 columns, while 2 pictures give 2 rows in a single column.
        if (map.get(date).size() > 3) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false);
            h.recyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(context, map.get(date).size(), GridLayoutManager.HORIZONTAL, false);
            h.recyclerView.setLayoutManager(layoutManager);
        }
        // The adapter this row showed before is dropped, so the list holds one per shown row.
        innerAdapters.remove(h.recyclerView.getAdapter());
        h.recyclerView.setAdapter(adapter);

        innerAdapters.add(adapter);
    }



    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public RecyclerView recyclerView;

        public SectionViewHolder(View v, Context context) {

            super(v);

            title = (TextView) v.findViewById(R.id.titletextview);
            recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);

            // Spacing is taken from the spacing dimension in pixels.
            int deviceWidth = context.getResources().getDimensionPixelSize(R.dimen.spacing);

            // The decoration is added once here in the constructor rather than in
            // onBindViewHolder, because addItemDecoration stacks another decoration on every call
            // and holders are rebound many times.
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(deviceWidth);

            recyclerView.addItemDecoration(spacingItemDecoration);
        }
    }


}
