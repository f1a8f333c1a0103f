/*
 * Holder built in one constructor call from an int res, a title and a content string, all kept in
 * public fields.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
