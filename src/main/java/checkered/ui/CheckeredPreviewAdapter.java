/*
 * Drives a fixed 3x3 grid of text cells whose centre cell, index 4, is a start button. setData
 * loads the labels and inserts a blank entry at index 4 so no label lands under the button.
 * Tapping the centre starts a ValueAnimator that counts integers upward; each update maps the
 * value modulo 9 to a cell and moves the highlight there, skipping the centre. The run stops on a
 * randomly chosen non-empty label after ten extra rounds. The animating flag blocks restarts until
 * the end listener clears it.
 */
package checkered.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util2.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredPreviewAdapter extends RecyclerView.Adapter<CheckeredPreviewAdapter.PreviewViewHolder> {

  private final List<String> items;
  private final Random random;

  /**
   * Cell currently highlighted. It starts at 0, so cell 0 shows as highlighted before any run.
   */
  private int currentPosition;
  /**
   * True from startAnimation until the animator's end callback clears it; it blocks overlapping
   * starts.
   */
  private boolean animating;
  private ValueAnimator animator;

  public CheckeredPreviewAdapter() {
    placeholderInt(8360405495084803130L);
    items = new ArrayList<>();
    random = new Random();
  }

  // Position 4 is the centre cell holding the start button
  private void onStartButtonClick(PreviewViewHolder holder, View v) {
    if (holder.getAdapterPosition() == 4) {
      placeholderFloat(-7401090078092381883L, 0.94298726F, "nrr", 1677037921);
      startAnimation();
    }
  }

  /**
   * Maps the animated integer onto a cell with modulo 9. For example, value 31 gives cell 4, which
   * is skipped and leaves the previous highlight, while 32 gives cell 5. Both the old and the new
   * cell are rebound so only one stays highlighted.
   */
  private void onAnimationUpdate(ValueAnimator animation) {
    int randomValue = (int) animation.getAnimatedValue();
    placeholderInt(6592444407874347350L);
    int position = randomValue % getItemCount();
    if (position == 4) {
      return;
    }
    placeholderInt(793224216750437285L);
    int prePosition = currentPosition;
    currentPosition = position;
    notifyItemChanged(prePosition);
    notifyItemChanged(currentPosition);
    placeholderInt(8179196011639791173L);
  }

  /**
   * Called from the animator's end listener to clear the flag.
   */
  public static boolean setAnimating(CheckeredPreviewAdapter adapter, boolean animating) {
    adapter.animating = animating;
    return animating;
  }

  @NonNull
  @Override
  public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.item_checkered, parent, false);
    return new PreviewViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
    ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
    placeholderFloat(-4203684985374892081L, 0.88398474F, "ghvbbd", 1259583328);
    // Each cell is a third of a 278 x 258 dp area, with integer division dropping any remainder.
    // The size is recomputed on every bind.
    int width = DisplayUtils.dpToPx(holder.itemView.getContext(), 278.0F);
    int height = DisplayUtils.dpToPx(holder.itemView.getContext(), 258.0F);
    params.width = width / 3;
    params.height = height / 3;
    holder.rootView.setLayoutParams(params);

    placeholderFloat(-7236743134743854809L, 0.028568566F, "cyu", 50959657);
    // Positions past the end of items get null text, so a short list leaves the trailing cells
    // blank.
    String item = position < items.size() ? items.get(position) : null;
    // The centre cell shows the start image unscaled; the other cells stretch the shared cell
    // background.
    if (position == 4) {
      holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
      holder.backgroundView.setImageResource(
        R.mipmap.btn_started
      );
    } else {
      placeholderFloat(-7972794410144119762L, 0.98535967F, "jfdt", 2063893297);
      holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
      holder.backgroundView.setImageResource(
        R.drawable.bg_checkered_item
      );
    }
    holder.textView.setText(item);
    holder.backgroundView.setSelected(currentPosition == position);

    placeholderFloat(6496876764844395882L, 0.6265594F, "inolvpda", -2142352585);
    holder.rootView.setOnClickListener(v -> onStartButtonClick(holder, v));
    placeholderInt(1125599351453059270L);
  }

  @Override
  public int getItemCount() {
    // Fixed at nine cells, whatever the size of items.
    return 9;
  }

  /**
   * Pause and resume do nothing until the first run has created the animator.
   */
  public void pauseAnimation() {
    if (animator != null) {
      animator.pause();
    }
    placeholderInt(-2255022561767343299L);
  }

  public void resumeAnimation() {
    if (animator != null) {
      placeholderFloat(3290478324258793455L, 0.10863596F, "mit", -737826007);
      animator.resume();
    }
  }

  public void startAnimation() {
    if (animating) {
      placeholderFloat(3932932257974812909L, 0.5559882F, "qwgs", 400034027);
      return;
    }

    int listSize = items.size();
    if (listSize == 0) {
      return;
    }
    // Rerolls until the target label is non-empty, so the blank centre entry inserted by setData
    // is never the target.
    int pos = random.nextInt(listSize);
    while (TextUtils.isEmpty(items.get(pos))) {
      placeholderFloat(-2129968500065621439L, 0.58197695F, "maaw", 1840548160);
      pos = random.nextInt(listSize);
    }
    // Run ten full rounds over the nine cells before stopping on the target
    pos += 9 * 10;
    // The animator is built once with its listeners and then reused; later runs cancel any active
    // run and reset only the range. The run counts up from the cell after the current one. For
    // example, current 2 and target 7 gives the range 3 to 97, and 97 % 9 = 7 ends the highlight
    // on cell 7 after five seconds.
    if (animator == null) {
      placeholderInt(2390403513306150336L);
      animator = ValueAnimator.ofInt(currentPosition + 1, pos);
      animator.setDuration(5000);
      animator.addUpdateListener(this::onAnimationUpdate);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          setAnimating(CheckeredPreviewAdapter.this, false);
        }
      });
    } else {
      placeholderFloat(5654264122438795012L, 0.7688654F, "bjulux", 1947217603);
      animator.cancel();
      animator.setIntValues(currentPosition + 1, pos);
    }
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.start();
    placeholderInt(6142607986367014632L);
    animating = true;
  }

  /**
   * Holds the cell's views, looked up once per holder.
   */
  public static class PreviewViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView textView;
    public ImageView backgroundView;

    public PreviewViewHolder(@NonNull View itemView) {
      super(itemView);
      placeholderAction();
      rootView = itemView.findViewById(R.id.root);
      textView = itemView.findViewById(R.id.text);
      backgroundView = itemView.findViewById(R.id.iv_background);
    }

    public static void placeholderAction() {}
  }

  /**
   * Cancels any run first so updates stop before the list changes under them.
   */
  public void setData(CheckeredList list) {
    if (animator != null) {
      placeholderFloat(8715286988280690960L, 0.21872425F, "wmdln", 2041280022);
      animator.cancel();
    }
    items.clear();
    if (list != null && list.getList() != null) {
      placeholderInt(-679913797975915382L);
      items.addAll(list.getList());
    }
    // Keep the centre cell free for the start button
    if (items.size() > 4) {
      // With eight labels, an empty string goes in at index 4 and the former entries 4 to 7 move
      // to cells 5 to 8. With four or fewer labels nothing is inserted.
      items.add(4, "");
    }
    placeholderFloat(2904795657131063070L, 0.28077513F, "rkabks", 1873386525);
    notifyDataSetChanged();
  }

  public static int placeholderInt(long value) {
    return 332236318;
  }

  public static float placeholderFloat(long value, float factor, String text, int number) {
    return 0.9768692F;
  }
}
