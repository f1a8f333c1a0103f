/*
 * Builds its layout in code, with the wheel filling the height left over and a spin button and an
 * edit button below it. On creation, and again whenever the edit screen reports a change,
 * loadSelected runs on a new thread, picks the selected list and hands it to the wheel on the UI
 * thread.
 */
package slewing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

/**
 * The decision wheel of the "native_slewing" module: the selected option list of
 * CheckeredList.KEY_DATA on a SlewingView, a button that spins it and one that edits the lists.
 */
public class LoadingDialog extends Fragment {
    /**
     * Matched in onActivityResult to tell the edit screen's result apart from others.
     */
    private static final int REQUEST_EDIT = 1;
    private SlewingView wheel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        wheel = new SlewingView(inflater.getContext());
        // A height of 0 with weight 1 lets the wheel take all the space the two buttons leave.
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button spin = new Button(inflater.getContext());
        spin.setText("开始");
        spin.setOnClickListener(v -> wheel.startAnimation());
        root.addView(spin);
        Button edit = new Button(inflater.getContext());
        edit.setText("编辑选项");
        edit.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), EditCheckeredActivity.class), REQUEST_EDIT));
        root.addView(edit);
        // The wheel field is already assigned before the thread starts, so the later setData has a
        // view to act on.
        new Thread(this::loadSelected).start();
        return root;
    }

    // getAllData reads and may seed MMKV, so it runs off the UI thread as in EditCheckeredActivity.
    private void loadSelected() {
        CheckeredList selected = null;
        // If several lists are selected, the last one in order wins; if none is, null is passed on
        // to setData as it is.
        for (CheckeredList list : CheckeredList.getAllData(CheckeredList.KEY_DATA)) {
            if (list.isSelected()) {
                selected = list;
            }
        }
        CheckeredList result = selected;
        // getActivity is null when the fragment is detached before loading ends, and the result is
        // then dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> wheel.setData(result));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the edit screen returns the extra dataChange set to true; a cancelled
        // edit with null data leaves the wheel as it is.
        if (requestCode == REQUEST_EDIT && data != null && data.getBooleanExtra("dataChange", false)) {
            new Thread(this::loadSelected).start();
        }
    }
}
