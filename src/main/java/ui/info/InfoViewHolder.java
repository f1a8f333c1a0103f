/*
 * Wraps a row view with helpers that set an info text with a leading icon, or set text on any
 * child looked up by id.
 */
package ui.info;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import day.day.yifill.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfo(String OK, int icon) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(OK);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTextById(@IdRes int resid, CharSequence text) {
        TextView tv = itemView.findViewById(resid);
        // Ids missing from this row are skipped silently.
        if (tv != null) {
            tv.setText(text);
        }
    }
}
