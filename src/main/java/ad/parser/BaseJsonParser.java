/*
 * Subclasses implement parseObject. parse rejects a null object by throwing c, built from a code
 * and a message, and otherwise delegates to parseObject.
 */
package ad.parser;

import com.vivo.mobilead.net.c;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonParser extends AdConstants {
    public Object parse(JSONObject json) throws c, JSONException {
        if (json == null) {
            throw new c(402123, "没有请求数据");
        }

        return parseObject(json);
    }

    public abstract Object parseObject(JSONObject json) throws c, JSONException;
}
