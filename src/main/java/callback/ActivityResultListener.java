package callback;

import android.content.Intent;

/**
 * 页面结果回调（ResultFragment 按 requestCode 分发）
 */
public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
