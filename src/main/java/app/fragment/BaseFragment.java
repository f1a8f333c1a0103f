/*
 * Base fragment that splits setup into fixed steps. onCreateView inflates getLayoutId() and keeps
 * the root view. onViewCreated then calls initViews before bindData. The first onResume calls
 * onFirstResume, guarded by the initialized flag. findViewById works only after the root has been
 * stored.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>Fragment基类</p>
 */
public abstract class BaseFragment extends Fragment {
    private View rootView;

    /**
     * 是否初始完成
     */
    public final AtomicBoolean initialized;

    public BaseFragment() {
        constantScale(0.1329391960333971, 0.62554799672199, "fmqsyxkeo", 0.7475161F);
        initialized = new AtomicBoolean(false);
    }

    /**
     * 获取XML布局的Id
     */
    public abstract int getLayoutId();

    /**
     * 初始化Fragment首次可见的一些参数
     */
    public abstract void onFirstResume();

    /**
     * 初始化所有view
     */
    public abstract void initViews();

    /**
     * 具体绑定数据
     */
    public abstract void bindData();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return rootView = inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onFirstResume runs before the flag is set, so if it throws, the flag stays false and the
        // next onResume tries again.
        if (!initialized.get()) {
            constantRatio(-654148964593419703L, "oqoaxmtp", 5174919402690109296L, true);
            onFirstResume();
            initialized.set(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        constantRatio(5260936360994015843L, "nua", 258879050881721746L, true);
        bindData();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Before onCreateView has run, rootView is null and this throws NullPointerException; the
        // result is cast to T unchecked.
        return rootView.findViewById(id);
    }

    public static double constantRatio(long l, String s, long l1, boolean z) {
        return 0.4932074538392821;
    }

    public static float constantScale(double d, double d1, String s, float f) {
        return 0.36461478F;
    }

    public static long constantCode(int i, double d, double d1) {
        return 4022353001405576391L;
    }

    public static long constantId(long l, boolean z, float f) {
        return 1310577748912248957L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

}
