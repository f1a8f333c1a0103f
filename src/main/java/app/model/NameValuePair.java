/*
 * Mutable name and value string pair whose public fields the accessors read and write directly.
 */
package app.model;

public class NameValuePair {
    public String name;
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return this.name;
    }
}
