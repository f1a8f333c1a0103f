package app.callback;

/**
 * 穿山甲预加载回调的公共类型，app.util.AdManager 按广告类型转成具体回调
 */
public interface AdCallback {
}
