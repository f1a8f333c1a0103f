package app.charge;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.charge.model.ChargeRecord;

import vch.qqf.extension_charging.storage.GarteVexBean;

/**
 * Local store of the charge timer's records (newest first) and of the favourite piles, kept as
 * JSON in MMKV.
 */
public class ChargeManager {
    private static final String KEY_RECORDS = "CHARGE_RECORDS";
    private static final String KEY_FAVORS = "CHARGE_FAVOR_PILES";
    private static final ChargeManager INSTANCE = new ChargeManager();

    private final Gson gson = new Gson();
    private List<ChargeRecord> records;
    private List<GarteVexBean.DataBean> favorites;

    public static ChargeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads both lists once; the getters load them too when init was not called.
     */
    public synchronized void init() {
        if (records == null) {
            records = read(KEY_RECORDS, new TypeToken<List<ChargeRecord>>() {}.getType());
        }
        if (favorites == null) {
            favorites = read(KEY_FAVORS, new TypeToken<List<GarteVexBean.DataBean>>() {}.getType());
        }
    }

    public synchronized List<ChargeRecord> getRecords() {
        init();
        return new ArrayList<>(records);
    }

    /**
     * add inserts the record at position; otherwise the record at position (or, failing that, the
     * equal record) is removed.
     */
    public synchronized void persistRecord(ChargeRecord record, int position, boolean add) {
        init();
        if (add) {
            records.add(Math.max(0, Math.min(position, records.size())), record);
        } else if (position >= 0 && position < records.size() && record.equals(records.get(position))) {
            records.remove(position);
        } else {
            records.remove(record);
        }
        MMKV.defaultMMKV().encode(KEY_RECORDS, gson.toJson(records));
    }

    /**
     * Whether any record was made on the given day of the current month.
     */
    public boolean isChargingOn(List<ChargeRecord> list, int dayOfMonth) {
        if (list == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        for (ChargeRecord record : list) {
            time.setTimeInMillis(record.chargeTime);
            if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && time.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && time.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<GarteVexBean.DataBean> getFavorites() {
        init();
        return new ArrayList<>(favorites);
    }

    public void saveFavor(GarteVexBean.DataBean item) {
        updateFavor(item);
    }

    /**
     * Stores the pile while its isFavor is set, and drops it otherwise.
     */
    public synchronized void updateFavor(GarteVexBean.DataBean item) {
        init();
        favorites.remove(item);
        if (item.isFavor) {
            favorites.add(0, item);
        }
        MMKV.defaultMMKV().encode(KEY_FAVORS, gson.toJson(favorites));
    }

    public synchronized boolean isFavor(String id) {
        init();
        for (GarteVexBean.DataBean favorite : favorites) {
            if (String.valueOf(favorite.id).equals(id)) {
                return true;
            }
        }
        return false;
    }

    private <T> List<T> read(String key, java.lang.reflect.Type type) {
        List<T> list = null;
        String json = MMKV.defaultMMKV().decodeString(key);
        if (json != null && !json.isEmpty()) {
            list = gson.fromJson(json, type);
        }
        return list == null ? new ArrayList<>() : list;
    }
}
