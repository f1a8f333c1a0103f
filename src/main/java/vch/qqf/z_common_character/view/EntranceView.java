package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The character entry image on the charge-earn page; it stands in the chips entry's place while
 * the loading dialog shows.
 */
public class EntranceView extends AppCompatImageView {
    public EntranceView(Context context) {
        super(context);
    }

    public EntranceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
