package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tab page built from a layout: getContentLayoutId names it, and onCreateView(Bundle) sets up its
 * views once they exist (findViewById looks inside this page).
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View rootView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /**
     * True once the page's views are gone (view destroyed or fragment no longer added), so late
     * results must not be bound.
     */
    public boolean isFragmentDestory() {
        return rootView == null || !isAdded();
    }

    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
