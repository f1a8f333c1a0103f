/*
 * Inflates a network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so an owning web view can set the picture and text and show or hide
 * it. The trace calls have no effect.
 */
package lib.web.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import day.day.yifill.R;

public class ErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView titleText;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(-864057502, -1876916093, false, 0.537988F);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the parent attaches the inflated views directly, so the lookups below
        // search inside this view.
        View root = inflater.inflate(R.layout.qfq_view_network_err, this);
        reloadButton = root.findViewById(R.id.reloadPageBtn);
        errorImage = root.findViewById(R.id.qfq_net_error_img);
        titleText = root.findViewById(R.id.qfq_net_error_title);
        trace(422417101, 1740403393, false, 0.7650028F);
    }

    public static void trace(int code, int id, boolean valid, float ratio) {}
}
