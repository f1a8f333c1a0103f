/*
 * List adapter for selectable ContaminatedAdapter entries, each shown with icon, info text, desc
 * passed through ByteFormatter and a checkbox mirroring its selected flag. A row tap flips the
 * flag and then notifies the listener set by setOnItemClickListener; selection is read back by
 * name.
 */
package app.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.garbage.util.ByteFormatter;

import vch.qqf.clean_lib.R;

public class SoftwareManagerAdapter
	extends BaseMultiItemQuickAdapter<ContaminatedAdapter, BaseViewHolder> {

	private View.OnClickListener l;

	public SoftwareManagerAdapter(List<ContaminatedAdapter> list) {
		super(list);
		addItemType(0, R.layout.layout_software_manager_item);
	}

	@Override
	public void convert(final BaseViewHolder helper, final ContaminatedAdapter item) {
		helper.setImageDrawable(R.id.imageIv, item.icon);
		helper.setText(R.id.infoTv, item.info);
		helper.setText(R.id.descTv, ByteFormatter.format(item.desc));
		((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
		helper.itemView.setOnClickListener(view -> onItemClicked(item, helper, view));
	}

	/**
	 * Clearing the checkbox listener first keeps setChecked from firing any change listener bound
	 * to the reused view.
	 */
	private void onItemClicked(ContaminatedAdapter item, BaseViewHolder helper, View view) {
		item.selected = !item.selected;
		((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
		((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
		if (l != null) {
			l.onClick(view);
		}
	}

	public void setOnItemClickListener(View.OnClickListener listener) {
		l = listener;
	}

	public ArrayList<String> getSelectedNames() {
		ArrayList<String> selectedNames = new ArrayList<>();
		if (getData() == null) {
			return selectedNames;
		}
		for (ContaminatedAdapter item : getData()) {
			if (item.selected) {
				selectedNames.add(item.name);
			}
		}
		return selectedNames;
	}

	public int getSelectedCount() {
		// Builds the full name list on each call just to count it.
		return getSelectedNames().size();
	}

	/**
	 * Acts only on the first entry whose name matches: removeItem drops it from the adapter,
	 * otherwise it is deselected and its row rebound.
	 */
	public void updateSelection(String name, boolean removeItem) {
		for (int i = 0; i < getData().size(); i++) {
			if (name.equals(getData().get(i).name)) {
				if (removeItem) {
					remove(i);
				} else {
					getData().get(i).selected = false;
					notifyItemChanged(i);
				}
				break;
			}
		}
	}
}
