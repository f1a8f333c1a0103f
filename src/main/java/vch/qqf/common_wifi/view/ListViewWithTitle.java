/*
 * Builds a vertical block with an optional title row above a RecyclerView list. The constructor
 * reads the title and icon attributes and, only when the title is non-empty, adds a row holding a
 * bold title, a "more" button and a thin divider beneath it. setAdapter adds or reuses one
 * RecyclerView keyed by the adapter, and setData hands items to that adapter. ItemAdapter inflates
 * one layout per row and leaves the binding of each row to subclasses.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.helper.ClickDebouncer;

import ui.widget.DividerItemDecoration2;

import app.util2.DisplayUtils;

import vch.qqf.common_wifi.R;

/**
 * T is the item type shared with ItemAdapter, so setData accepts only lists that the adapter can
 * hold.
 */
public class ListViewWithTitle<T> extends LinearLayout {

    private ItemAdapter<T> adapter;
    private String title;
    /**
     * Only createTitleView creates this, so it stays null when no title was given; the setMore
     * methods expect it to exist.
     */
    private TextView moreView;
    /**
     * Null until setMoreText is called, so the button built in the constructor starts hidden.
     */
    private String moreText;
    /**
     * Resource id of the icon drawn left of the title; 0, the default when the attribute is
     * absent, means no icon.
     */
    private int iconId;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        // Both values are read before the title row is built because createTitleView uses them;
        // the typed array must be recycled once read.
        typedArray.recycle();

        // Runs only here, so a title or icon set later through the setters does not alter the row.
        createTitleView();
    }

    private void createTitleView() {
        // An empty or missing title skips the whole row, including the more button and the
        // divider.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(HORIZONTAL);
        LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        containerParams.gravity = Gravity.CENTER_VERTICAL;
        titleContainer.setLayoutParams(containerParams);
        int padding = DisplayUtils.dpToPx(getContext(), 10);
        titleContainer.setPadding(0, padding, 0, padding);

        TextView titleView = new TextView(getContext());
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        // Zero width with weight 1 lets the title take all the space that the fixed-size more
        // button leaves.
        titleParams.weight = 1;
        titleView.setLayoutParams(titleParams);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
        // setTextSize(float) uses sp units, while the compound drawable padding below is in raw
        // pixels.
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));
        // Valid resource ids are positive, so the default 0 leaves the title without an icon.
        if (iconId > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleView.setCompoundDrawablePadding(10);
        }
        titleContainer.addView(titleView);

        moreView = new TextView(getContext());
        LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 72), DisplayUtils.dpToPx(getContext(), 29));
        moreView.setLayoutParams(moreParams);
        moreView.setTextSize(13);
        moreView.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreView.setGravity(Gravity.CENTER);
        moreView.setTextColor(Color.WHITE);
        // moreText is still null during construction, so this hides the button until text is
        // supplied.
        setMoreText(this.moreText);
        titleContainer.addView(moreView);
        addView(titleContainer);

        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), 0.6f)));
        addView(divider);
    }

    private void refreshList() {
        if (adapter == null) {
            return;
        }

        RecyclerView recyclerView;
        // findViewWithTag compares tags with equals, so setting the same adapter again finds the
        // list made for it instead of adding another RecyclerView.
        View recyclerViewTmp = findViewWithTag(this.adapter);
        if (recyclerViewTmp instanceof RecyclerView) {
            recyclerView = (RecyclerView) recyclerViewTmp;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new DividerItemDecoration2(getContext()));
            recyclerView.setTag(this.adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(params);
            addView(recyclerView);
        }
        recyclerView.setAdapter(this.adapter);
    }

    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        refreshList();
    }

    /**
     * Requires setAdapter to have been called first; the list goes straight to the adapter, which
     * redraws every row.
     */
    public void setData(List<T> items) {
        this.adapter.setItems(items);
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMoreAction(Runnable action) {
        // Binds through ClickDebouncer, whereas setMoreListener sets a plain click listener; both
        // need the title row to have been built.
        ClickDebouncer.bindClick(this.moreView, action);
    }

    public void setMoreListener(OnClickListener listener) {
        this.moreView.setOnClickListener(listener);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        // Null or empty text hides the button with GONE, so it takes no space in the row.
        this.moreView.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        this.moreView.setText(moreText);
    }

    public void setTitle(String title) {
        // Only stores the value; the row was built in the constructor, so the shown title stays
        // the same.
        this.title = title;
    }

    /**
     * Subclasses supply the row layout and override onBindViewHolder to fill each row, since the
     * base version binds nothing.
     */
    public static abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            // A null list, which setItems(null) can produce, counts as empty.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching gives the row the RecyclerView's
            // layout params and leaves attaching to RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is used; it caches no child
            // views, and rows look them up with getView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        /**
         * V is inferred at the call site, so a wrong type fails with ClassCastException where the
         * result is assigned.
         */
        public <V> V getView(RecyclerView.ViewHolder holder, int id) {
            return (V) holder.itemView.findViewById(id);
        }

        public void setItems(List<T> items) {
            // Keeps the caller's list object itself and reports a full data change, so every
            // visible row rebinds.
            this.items = items;
            notifyDataSetChanged();
        }

        public abstract int getItemLayoutId();
    }

}
