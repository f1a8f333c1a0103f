/*
 * Caches the count text, label text and bar view of one inflated row. The adapter then sets text,
 * bar height and colour on each bind without searching the view tree again.
 */
package app.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class DayViewHolder extends RecyclerView.ViewHolder {
    public TextView countView;
    public TextView dateView;
    public View barView;

    public DayViewHolder(@NonNull View itemView) {
        super(itemView);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        // The bar's layout height is what the adapter resizes to show the day's count.
        barView = itemView.findViewById(R.id.view_percent);
    }
}
