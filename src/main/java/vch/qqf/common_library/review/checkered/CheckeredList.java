/*
 * Serializable model of a titled option list, stored in MMKV as JSON under a data type string.
 * getAllData() builds a selected default list for one of the three known keys, writes it to
 * storage on first use, then decodes what is stored. saveData() overwrites the stored lists for a
 * type.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    /**
     * Every new instance gets a random UUID id, so a caller that must keep an existing identity
     * has to call setId().
     */
    public CheckeredList() {
        id = UUID.randomUUID().toString();
    }

    public static List<CheckeredList> getAllData(String type) {
        CheckeredList defaultData = new CheckeredList();
        defaultData.setSelected(true);
        // type must be non-null, since a switch on a null String throws NullPointerException. An
        // unknown key leaves the default with no title or list, and that default is still stored.
        switch (type) {
            case KEY_DATA:
                defaultData.setTitle("周末做什么？");
                // Arrays.asList gives a fixed-size list, so items cannot be added to or removed
                // from the default's list in place.
                defaultData.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影",
                        "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_RABBIT_DATA:
                defaultData.setTitle("抽取今日兔年吉祥语");
                defaultData.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起",
                        "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;

            case KEY_CARD_DATA:
                defaultData.setTitle("今天中午吃什么");
                defaultData.setList(Arrays.asList("麻辣烫", "白切鸡",
                        "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;

            default:
                break;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // The default is written only when the key is absent, so once data exists for the type it
        // is never written again.
        if (!mmkv.contains(type)) {
            mmkv.encode(type, QfqStringUtil.toJson(Collections.singletonList(defaultData)));
        }
        String json = mmkv.decodeString(type);
        java.util.List<CheckeredList> data = QfqStringUtil.fromJson(json, new TypeToken<List<CheckeredList>>() {
        }.getType());
        List<CheckeredList> list = new ArrayList<>();
        // If the stored JSON decodes to null, the freshly built default is returned but not saved.
        if (data == null) {
            list.add(defaultData);
        } else {
            list.addAll(data);
        }

        return list;
    }

    public static void saveData(String type, java.util.List<CheckeredList> list) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Replaces the whole stored list for the type; nothing is merged.
        defaultMMKV.encode(type, QfqStringUtil.toJson(list));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
