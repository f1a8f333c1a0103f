/*
 * Tells whether an app package name contains a listed package, using a character trie built from
 * JSON. fetchConfig fills the shared static trie from an unexpired MMKV cache or else from the
 * Home/GetAppInfo request, then runs the callback; isShielded answers false until the trie has
 * entries.
 */
package app.uninstall;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.base.ApiConfig;

public class ShieldConfigManager {
	private final static ShieldConfigManager instance = new ShieldConfigManager();

	private static Map packageTrie;

	private ShieldConfigManager() {
	}

	/**
	 * 更新应用配置
	 *
	 * @param json json
	 */
	private void saveConfig(JSONObject json) {
		try {
			long expiredAt = json.optLong("expiredAt");
			// Without a positive server value the copy lasts 12 hours: 1000*60*60*12 = 43,200,000
			// ms after now.
			json.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + 1000 * 60 * 60 * 12);
		} catch (JSONException e) {
			e.printStackTrace();
			// On failure the JSON is still cached, just without the expiry update.
			MMKV.defaultMMKV().encode("loadShieldAppConfig", json.toString());
			return;
		}
		MMKV.defaultMMKV().encode("loadShieldAppConfig", json.toString());
	}

	/**
	 * 缓存数据是否有效
	 *
	 * @param json json
	 * @return boolean
	 */
	private boolean isConfigValid(JSONObject json) {
		// A missing expiredAt reads as 0, so it counts as expired.
		return json != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
	}

	/**
	 * 从本地缓存中加载json
	 *
	 * @return JSONObject
	 */
	private JSONObject loadCachedConfig() {
		String json = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONObject object = new JSONObject(json);
				if (isConfigValid(object)) {
					return object;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 构建包名Trie
	 *
	 * @param json json
	 */
	private void buildPackageTrie(JSONObject json) {
		if (json == null) {
			return;
		}
		JSONArray data = json.optJSONArray("data");

		Map map;
		//构建一个根部
		if (data != null) {
			map = new HashMap(data.length());
		} else {
			map = new HashMap(0);
		}
		//保存根部的值
		packageTrie = map;
		// The new root has already replaced any earlier trie, so a missing or empty data array
		// leaves an empty trie.
		if (data == null || data.length() <= 0) {
			return;
		}
		for (int i = 0; i < data.length(); i++) {
			//用游标去做匹配
			Map tempMap = map;
			String packageStr = data.optJSONObject(i).optString("package");
			// Character keys lead to child maps, and the String key isEnd, which never clashes
			// with them, is 1 where a listed package ends; ab and ac share the node under a.
			for (int j = 0; j < packageStr.length(); j++) {
				char char2 = packageStr.charAt(j);
				if (tempMap.containsKey(char2)) {
					tempMap = (Map) tempMap.get(char2);
				} else {
					Map newMap = new HashMap();
					newMap.put("isEnd", "0");
					tempMap.put(char2, newMap);
					tempMap = newMap;
				}
				if (j == packageStr.length() - 1) {
					tempMap.put("isEnd", "1");
				}
			}
		}
	}

	public void fetchConfig(final Callback callback) {
		// The trie stays null after a failed request, because buildPackageTrie(null) returns at
		// once, so a later call tries again.
		if (packageTrie == null) {
			JSONObject object = loadCachedConfig();
			if (object != null) {
				buildPackageTrie(object);
				//回调
				if (callback != null) {
					callback.onFinished();
				}
				return;
			}
			HttpRequest.getPath(ApiConfig.get(), "Home/GetAppInfo")
					.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onSuccess(final JSONObject json) {
							buildPackageTrie(json);
							if (json != null) {
								saveConfig(json);
							}
						}

						@Override
						public void onFinish(boolean success) {
							super.onFinish(success);
							if (!success) {
								buildPackageTrie(null);
							}
							if (callback != null) {
								callback.onFinished();
							}
						}
					});
		} else {
			if (callback != null) {
				callback.onFinished();
			}
		}
	}

	/**
	 * 判断应用包名是否要屏蔽
	 *
	 * @param packageName APP包名
	 * @return boolean
	 */
	public boolean isShielded(String packageName) {
		if (packageTrie != null && packageTrie.size() > 0) {
			Map packages = packageTrie;
			new SpannableString(packageName);
			int startNum = -1;
			boolean result = false;
			// Looks for a listed package anywhere in the name. With abc listed and xabcy: x misses
			// at the root, a b c walk down to a node marked 1 so result turns true, then y misses
			// mid-match, the scan resets to the root and retries y there.
			for (int i = 0; i < packageName.length(); i++) {
				//在这里遍历整个字符串
				char char1 = packageName.charAt(i);
				if (!packages.containsKey(char1)) {
					if (startNum != -1) {
						//匹配中断时回到根部，并用当前字符重新匹配
						packages = packageTrie;
						startNum = -1;
						i--;
					}
					continue;
				}
				packages = (Map) packages.get(char1);
				if (startNum == -1) {
					startNum = i;
				}
				if ("1".equals(packages.get("isEnd"))) {
					result = true;
				}

			}
			return result;
		}
		return false;
	}

	public static ShieldConfigManager getInstance() {
		return instance;
	}

	public interface Callback {
		void onFinished();
	}
}
