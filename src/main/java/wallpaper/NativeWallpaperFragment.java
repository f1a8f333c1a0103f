/*
 * Shows a three-column grid of wallpaper images whose urls come from one HTTP request made when
 * the view is created. The adapter reads the shared wallpapers list. The request callback replaces
 * that list's contents and notifies the adapter, so the grid starts empty and fills when the
 * response arrives. Tapping an image starts ChargeWallpaperDetailActivity with that image's url.
 */
package wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.charge.wallpaper.ChargeWallpaperDetailActivity;
import app.helper.UrlConfig;
import app.network.http.HttpRequest;

/**
 * The charging wallpaper tab: a three-column grid of wallpapers; a tap opens the wallpaper's
 * detail page, where it can be set.
 */
public class NativeWallpaperFragment extends Fragment {
    /**
     * The adapter's backing list. It is only cleared and refilled, never reassigned, so the
     * adapter always reads the same list object.
     */
    private final List<String> wallpapers = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // 200 dp converted to pixels. For example, 600 px at a density of 3.0.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, parent.getResources().getDisplayMetrics());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // image.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String url = wallpapers.get(position);
                // A reused holder starts a new Glide load into the same ImageView, which replaces
                // the earlier request.
                Glide.with(holder.itemView).load(url).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> openDetail(url));
            }

            @Override
            public int getItemCount() {
                return wallpapers.size();
            }
        };
        grid.setAdapter(adapter);
        // Runs on every view creation, so the list is fetched again whenever the view is
        // recreated.
        loadWallpapers();
        return grid;
    }

    private void loadWallpapers() {
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/charge-station/charge-wallpapers")
                .execute(new HttpRequest.ResponseCallback<WallpaperList>(WallpaperList.class) {
                    @Override
                    public void onSuccess(WallpaperList model) {
                        super.onSuccess(model);
                        // A null model or a null list keeps whatever the grid already shows.
                        if (model != null && model.list != null && adapter != null) {
                            wallpapers.clear();
                            // The response order is kept as given, and duplicate urls stay as
                            // separate cells.
                            wallpapers.addAll(model.list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void openDetail(String url) {
        // The detail page reads the url under its own simple name.
        Intent intent = new Intent(getContext(), ChargeWallpaperDetailActivity.class);
        // The extra key is the detail class's simple name.
        intent.putExtra(ChargeWallpaperDetailActivity.class.getSimpleName(), url);
        startActivity(intent);
    }

    /**
     * Model of api/charge-station/charge-wallpapers: the wallpaper image urls.
     */
    public static class WallpaperList {
        public List<String> list;
    }
}
