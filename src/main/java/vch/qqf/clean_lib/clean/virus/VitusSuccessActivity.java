/*
 * Shows the outcome of a virus scan. initViews reads the infected-app list stored in DataStore
 * under "DANGER_LIST", chooses a safe or warning layout, then fills a RecyclerView with the list.
 * Tapping an item stores its position and package name and opens the system uninstall dialog.
 * onActivityResult checks whether that package is still installed; if not, it removes the entry
 * from both the list and the adapter, switching to the safe layout when none remain. Layout
 * changes are made on a ConstraintSet cloned from the root layout and applied at the end of
 * showResultState.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import adapter.DangerAppAdapter;

import ads.banner.FeedAdView;

import cache.ContaminatedAdapter;

import app.settings3.DataKeys;

import data.DataStore;

import app.util2.GradientUtil;
import app.util2.ApkInstaller;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒查杀成功Activity
 * <p>
 * 布局结构：
 * - 顶部信息区域（图标、标题）
 * - 中部内容区域（列表/信息流广告）
 * <p>
 * 交互流程：
 * 1. 列表为空: 展示安全图标和标题
 * 2. 列表不为空: 展示警告图标和标题，还有列表内容，点击条目可卸载
 */
public class VitusSuccessActivity extends BaseActivity {

    private static final String TAG = "VitusSuccessActivity";
    /**
     * Lets onActivityResult tell the uninstall result apart from any other result.
     */
    private static final int REQUEST_CODE_DELETE = 100;

    // UI组件
    private TextView messageText;
    private RecyclerView recyclerView;
    private ImageView iconView;
    private View backgroundView;
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private FeedAdView feedView;

    // 数据
    private List<ContaminatedAdapter> dangerList;

    // 适配器
    private DangerAppAdapter adapter;

    // 删除相关
    private String pendingPackage;
    /**
     * These hold the tapped item between the uninstall request and onActivityResult, because the
     * result is matched only by request code.
     */
    private Integer pendingPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public int getTitleResId() {
        return 0;
    }

    @Override
    public void initViews() {
        // 找到视图
        bindViews();

        // 加载数据
        loadDangerList();

        // 设置列表
        setupRecyclerView();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        // One cloned set is reused by every showResultState call, so constraints from the last
        // call carry over to the next.
        constraintSet.clone(parentLayout);
    }

    /**
     * 加载病毒列表数据
     */
    private void loadDangerList() {
        DataStore dataStore = DataStore.getInstance();

        Object rawList = dataStore.get("DANGER_LIST");
        try {
            // 直接取数据，断言类型
            dangerList = new ArrayList<>();
            // The list is copied into a fresh ArrayList, so removals on this screen leave the
            // stored object unchanged. If the stored value is not a List, the catch keeps the
            // empty list and the safe state is shown.
            if (rawList != null) dangerList.addAll((List<ContaminatedAdapter>) rawList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 如果列表为空，显示安全状态
        if (dangerList == null || dangerList.isEmpty()) {
            // An empty or missing list gives the safe layout; any entry gives the warning layout
            // with a count.
            showResultState(true);
        } else {
            showResultState(false);
        }
    }

    /**
     * 设置列表
     */
    private void setupRecyclerView() {
        // This runs after loadDangerList, so dangerList is already set when it is handed to the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 创建适配器
        adapter = new DangerAppAdapter(this, new DangerAppAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, String packageName) {
                // Items with no package name are ignored, and nothing is stored as pending.
                if (QfqStringUtil.isStringEmpty(packageName)) return;

                // 调用系统卸载
                pendingPosition = position;
                pendingPackage = packageName;

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                // The outcome returns through onActivityResult with REQUEST_CODE_DELETE.
                startActivityForResult(intent, REQUEST_CODE_DELETE);
            }
        });

        recyclerView.setAdapter(adapter);

        // 设置列表数据
        if (dangerList != null && adapter != null) {
            adapter.setItems(dangerList);
        }
    }

    // 卸载结果处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_DELETE) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) return;

            // The result code is ignored; only the installed state decides whether the uninstall
            // happened, so a cancelled dialog leaves the list unchanged.
            boolean isInstalled = ApkInstaller.isPackageInstalled(this, pendingPackage);
            // 仍已安装，说明未卸载
            if (isInstalled) return;
            // 卸载成功后从列表移除
            if (!isInstalled) {
                // The same position is removed from the local list and from the adapter, so their
                // indexes stay aligned; removing item 1 of 3 leaves 2 in both.
                if (dangerList != null) dangerList.remove((int) pendingPosition);
                if (adapter != null) adapter.removeAt(pendingPosition);
            }
            pendingPackage = null;

            // 清空暂存
            pendingPackage = null;

            // 更新标题显示剩余数量
            if (dangerList != null && !dangerList.isEmpty()) {
                // The danger string is formatted with the remaining count, for example 2 after one
                // of three apps is removed.
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            } else {
                // 列表为空，切换到安全状态
                showResultState(true);
            }
        }
    }

    /**
     * 显示结果状态
     */
    public void showResultState(boolean isSafe) {
        if (isSafe) {
            // 安全状态
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72 by 82 dp; the warning branch swaps these to 82 by 72.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            // In the safe state the list is hidden and the feed ad slot is shown, and an ad loads
            // only when DataKeys.defaultEnabled is true.
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtil.makeDefaultGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff),
            }));
            messageText.setText(getResources().getString(R.string.safe) + "");
            if(DataKeys.defaultEnabled) {
                feedView.loadAd();
            }
        } else {
            // 危险状态
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The title shows the number of infected apps through the danger format string.
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // The size and visibility changes above live only on the ConstraintSet copy until this
        // call applies them.
        constraintSet.applyTo(parentLayout);
    }
}
