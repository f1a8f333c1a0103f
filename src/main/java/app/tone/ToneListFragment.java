/*
 * Shows the tones of one charge type in a RecyclerView, loads them from the server once the view
 * is built, and on a tap saves the tone for that type, plays it and marks the row. The type comes
 * from the arguments set in newInstance. Rows read ChargeToneStore on every bind to mark the saved
 * tone, while playingPosition marks the one playing. A parent ChargeAudioPagerFragment, when there
 * is one, is told to pause its current page before playback and to keep this one resumed after it;
 * stopPlayback clears the playing mark.
 */
package app.tone;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.charge.audio.ChargeAudioPagerFragment;
import app.helper.UrlConfig;
import app.network.http.HttpRequest;

import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * The tones of one charge state (type 0 charging, 1 unplugged, 2 full). Tapping a tone plays it
 * in a loop on the shared player and makes it the tone of that state.
 */
public class ToneListFragment extends Fragment {
    private static final String ARG_TYPE = "type";

    private final List<Tone> tones = new ArrayList<>();
    private int type;
    /**
     * -1 means nothing plays here; otherwise it is the adapter position of the row started by the
     * last tap.
     */
    private int playingPosition = -1;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static ToneListFragment newInstance(int type) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the type falls back to 0 (charging).
        type = getArguments() == null ? 0 : getArguments().getInt(ARG_TYPE);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // 16dp converted to pixels for the screen density, e.g. 32px at density 2.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
                row.setPadding(padding, padding, padding, padding);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Tone tone = tones.get(position);
                // The store is read on every bind, so a tone saved from this or another tab shows
                // after the next notify.
                boolean chosen = TextUtils.equals(tone.url, ChargeToneStore.getInstance().getTone(type));
                TextView row = (TextView) holder.itemView;
                // Playing wins over chosen for the label, while the colour still follows chosen,
                // so a tapped row is green and labelled as playing.
                row.setText(position == playingPosition ? tone.name + "  播放中" : chosen ? tone.name + "  使用中" : tone.name);
                row.setTextColor(chosen ? Color.parseColor("#3FD874") : Color.parseColor("#333333"));
                // The position is read at tap time because the bound one can be stale; a detached
                // holder gives -1, which onToneClick drops.
                row.setOnClickListener(v -> onToneClick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return tones.size();
            }
        };
        list.setAdapter(adapter);
        // Rows stay empty until the request returns.
        loadTones();
        return list;
    }

    private void loadTones() {
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/charge-station/charge-tones")
                .addParam("type", type)
                .execute(new HttpRequest.ResponseCallback<ToneList>(ToneList.class) {
                    @Override
                    public void onSuccess(ToneList model) {
                        super.onSuccess(model);
                        // The rows are replaced only on a non-null answer; a null list keeps the
                        // old rows.
                        if (model != null && model.list != null && adapter != null) {
                            tones.clear();
                            tones.addAll(model.list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void onToneClick(int position) {
        if (position < 0 || position >= tones.size()) {
            return;
        }
        Tone tone = tones.get(position);
        ChargeToneStore.getInstance().setTone(type, tone.url);
        ChargeAudioPagerFragment pager = getParentFragment() instanceof ChargeAudioPagerFragment
                ? (ChargeAudioPagerFragment) getParentFragment() : null;
        if (pager != null) {
            // The page that plays now (maybe another tab's) stops showing it.
            pager.pauseCurrentFragment(false);
        }
        MediaPlayerUtil.getInstance().play(tone.url);
        // After play(): its IDLE status clears the loop flag, then this page's STARTED must keep it.
        if (pager != null) {
            pager.updateResumeState(true);
        }
        // The row is marked only after playback has started; one notify redraws the old and new
        // playing rows and the green chosen row.
        playingPosition = position;
        adapter.notifyDataSetChanged();
    }

    public boolean isPlaying() {
        return playingPosition >= 0;
    }

    public void stopPlayback() {
        playingPosition = -1;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Model of api/charge-station/charge-tones.
     */
    public static class ToneList {
        public List<Tone> list;
    }

    public static class Tone {
        public int id;
        public String name;
        public String url;
    }
}
