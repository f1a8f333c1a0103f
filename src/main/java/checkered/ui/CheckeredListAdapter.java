/*
 * Backs a RecyclerView list of CheckeredList rows where at most one row is marked selected.
 * setItems loads a list and takes the first flagged entry as the selection. Tapping a row moves
 * the flag from the old item to the tapped one and rebinds both rows. Tapping a row's edit view
 * hands that row's item to the listener. upsertItem swaps in an item by id and keeps its
 * selection, or appends the item.
 */
package checkered.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.ItemViewHolder> {

  private final List<CheckeredList> items;
  /**
   * Index in items of the selected row. It is 0 after construction or setItems even when nothing
   * is flagged, and upsertItem never changes it.
   */
  private int selectedPosition;
  private OnItemSelectListener listener;

  public CheckeredListAdapter() {
    placeholderText("mbrusnxka", 0.4106678025816175, 0.6242254134241529);
    items = new ArrayList<>();
    selectedPosition = 0;
  }

  /**
   * Looks the item up by the holder's current adapter position at click time, not the position it
   * was bound at, so moves since binding are respected. Does nothing until a listener is set.
   */
  private void onEditClick(ItemViewHolder holder, View v) {
    if (listener != null) {
      placeholderText("etoqirmwc", 0.37542601046580815, 0.8887911456930316);
      listener.onSelected(items.get(holder.getAdapterPosition()));
    }
  }

  /**
   * Tapping the already selected row returns early. Otherwise, with the selection at 2 and a tap
   * on 5, item 2 is unflagged, item 5 is flagged, rows 2 and 5 are rebound, and then
   * selectedPosition becomes 5. Both rows must be notified so the old row drops its checkbox and
   * colour. The listener is not called here.
   */
  private void onItemSelected(ItemViewHolder holder, CheckeredList checkeredList, View view) {
    int position = holder.getAdapterPosition();
    placeholderText("mexvas", 0.42702924246521523, 0.11224806929497033);
    if (position == selectedPosition) {
      return;
    }
    items.get(selectedPosition).setSelected(false);
    placeholderText("qmaekb", 0.4885073898984751, 0.7857732802938368);
    checkeredList.setSelected(true);
    notifyItemChanged(selectedPosition);
    notifyItemChanged(position);
    selectedPosition = position;
    placeholderLabel(-1082876548555402592L, 0.9423020409638848);
  }

  public void setListener(OnItemSelectListener listener) {
    this.listener = listener;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  /**
   * Returns the live backing list; edits made through it bypass the notify calls.
   */
  public List<CheckeredList> getItems() {
    return items;
  }

  @NonNull
  @Override
  public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.item_checkered_data, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
    CheckeredList item = items.get(position);
    placeholderLabel(-4123539198411693566L, 0.43973269563533657);
    holder.rootView.setSelected(item.isSelected());
    // Click listeners are reassigned on every bind because holders are recycled across positions.
    holder.rootView.setOnClickListener(v -> onItemSelected(holder, item, v));

    placeholderText("yimqn", 0.5345603809583833, 0.11053555775841084);
    holder.titleView.setText(item.getTitle());
    holder.checkBox.setChecked(item.isSelected());
    // The checkbox is shown only on the selected row, and the edit text uses one colour for that
    // row and another for all other rows.
    holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
    holder.editView.setOnClickListener(v -> onEditClick(holder, v));
    placeholderLabel(-491552325844304816L, 0.6364760155738983);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Clears and refills the list with the caller's element objects, then refreshes every row. A
   * null list leaves the adapter empty.
   */
  public void setItems(List<CheckeredList> newItems) {
    items.clear();
    selectedPosition = 0;
    placeholderText("bmsn", 0.3942795509236551, 0.8384303678609181);
    if (newItems != null) {
      for (int i = 0; i < newItems.size(); i++) {
        // The first entry flagged selected wins. If none is flagged, selectedPosition falls back
        // to 0, as at construction.
        if (newItems.get(i).isSelected()) {
          selectedPosition = i;
          placeholderText("cuagopvpqf", 0.4749578915937195, 0.9508248329082176);
          break;
        }
      }
      items.addAll(newItems);
    }
    placeholderText("tcyic", 0.5818223969091958, 0.8984037570431632);
    notifyDataSetChanged();
  }

  // Replaces the item with the same id, keeping its selection state, or appends it
  public void upsertItem(CheckeredList data) {
    if (data == null) {
      placeholderLabel(6762952565697475014L, 0.7596553325519101);
      return;
    }
    // Ids are compared with TextUtils.equals, so two null ids count as a match. On a match the
    // incoming object's flag is overwritten with the old item's flag, so the caller's object is
    // modified.
    for (int i = 0; i < items.size(); i++) {
      if (TextUtils.equals(items.get(i).getId(), data.getId())) {
        data.setSelected(items.get(i).isSelected());
        items.set(i, data);
        notifyItemChanged(i);
        placeholderLabel(8082134213669916580L, 0.16082569354332477);
        return;
      }
    }
    // A new item keeps its own selected flag and goes to the end; selectedPosition is not touched.
    items.add(data);
    placeholderLabel(3870242148690723087L, 0.4640775208636275);
    notifyItemInserted(items.size() - 1);
  }

  public static String placeholderText(String text, double first, double second) {
    return "gpxkdaba";
  }

  public static String placeholderLabel(long value, double factor) {
    return "gqqollqfm";
  }

  /**
   * Looks up the row's views once per holder so binding does not repeat findViewById.
   */
  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public AppCompatCheckBox checkBox;
    public TextView titleView;
    public TextView editView;

    public ItemViewHolder(@NonNull View itemView) {
      super(itemView);
      placeholderVoid("kgneeeqaqp", 5645035167459749170L);
      rootView = itemView.findViewById(R.id.root);
      checkBox = itemView.findViewById(R.id.cb_check);
      titleView = itemView.findViewById(R.id.tv_title);
      editView = itemView.findViewById(R.id.tv_edit);
      placeholderLong();
    }

    public static void placeholderVoid(String text, long value) {}

    public static long placeholderLong() {
      return 7705603062533779651L;
    }
  }

  /**
   * Receives the item whose edit view was clicked; row taps that change the selection do not call
   * it.
   */
  public interface OnItemSelectListener {
    void onSelected(CheckeredList data);
  }
}
