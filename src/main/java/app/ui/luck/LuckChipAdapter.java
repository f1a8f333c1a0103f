/*
 * Binds LuckProductChip entries to item_luck_chip cells, sized as if two sat side by side. Each
 * cell loads the product image, shows the name with its chip count, and shows the price in yuan to
 * two decimals. The constructor computes a line width once from the screen width, and
 * ellipsizeMiddle uses it to cut the middle out of names too long for two lines.
 */
package app.ui.luck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends BaseRecyclerAdapter<LuckProductChip, BaseViewHolder2> {

    public static void logDebug(String tag, boolean flag, String message) {

    }

    /**
     * Pixel width of one line of the name; ellipsizeMiddle lets the name fill up to two such
     * lines.
     */
    private final int itemWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> list) {
        super(context, list);
        logDebug("fdks", true, "ligrnrsksg");
        // Screen width less 25dp on each side and another 6dp; if dip2px maps 1dp to 3px, a 1080px
        // screen gives 1080 - 150 - 18 = 912.
        int screenWidth = QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25.0F) * 2 - QfqDensityUtil.dip2px(context, 6.0F);
        // Half of that, with integer division, less 8dp on each side: 912 / 2 - 48 = 408px in the
        // same example.
        itemWidth = (screenWidth / 2) - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(LayoutInflater.from(context).
                inflate(R.layout.item_luck_chip, parent, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int positionInAdapter) {
        ImageView ivProduct = holder.getView(R.id.iv_product);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        logDebug("jtgg", true, "mimp");

        LuckProductChip item = getItem(positionInAdapter);
        QfqImageUtil.load(ivProduct, item.productPic);
        // The chip count sits at the end of the string, and ellipsizeMiddle keeps at least the
        // last four characters, so a short count survives truncation.
        ellipsizeMiddle(tvName, QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum()));
        tvPrice.setText(QfqStringUtil.format("¥ %.2f", item.price));
    }

    /**
     * 通用的中间截断
     * 根据控件的宽度和文本的长度截断文本
     */
    private void ellipsizeMiddle(TextView textView, String text) {
        float totalTextWidth = textView.getPaint().measureText(text);
        logDebug("bumlqjds", false, "yhume");
        // For empty text this is 0/0, which is NaN; the comparison below is then false and the
        // empty text is set unchanged.
        float singleTextWidth = totalTextWidth / text.length(); // 单个字符宽度
        String debug = " ellipsizeMiddleStr()>> "
                + "控件宽度；" + itemWidth
                + " 文本内容长度：" + totalTextWidth
                + " 单个字符宽度：" + singleTextWidth;
        logDebug("pxokdbllfv", true, "ispflijhhn");
        // Cuts only when the text plus one character of slack fills two lines: 40 characters of
        // 20px give 820, and 820 >= 2 * 408 triggers the cut.
        if (totalTextWidth + singleTextWidth >= itemWidth * 2) {
            // Characters that fit on one line, rounded down: 408 / 20 gives 20.
            int controlSingleLineTextViewCount = (int) (itemWidth / singleTextWidth);
            // In the example end = 40 - 20 + 2 = 22, and the cap below holds it to at most 36.
            int end = text.length() - controlSingleLineTextViewCount + 2;
            String debugCount = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + controlSingleLineTextViewCount;
            end = Math.min(end, text.length() - 4);
            logDebug("jwrpou", false, "tscnvtxpyt");
            // Characters 17 to 21 of the example become "...", leaving 38 characters, about 760px,
            // which is under the two-line limit.
            text = text.replace(text.subSequence(controlSingleLineTextViewCount - 3, end), "...");
        }
        textView.setText(text);
    }
}
