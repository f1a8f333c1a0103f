/*
 * Reads a whole text asset from the application's AssetManager into one String and returns "" if
 * it cannot be read.
 */
package app.helper;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.core.BaseApplication;

public class AssetReader {
    /**
     * readLine strips line endings, so lines are joined with no separator: "a\nb" becomes "ab".
     * The reader uses the platform default charset. A missing asset or read error prints the stack
     * trace and returns "", the same as an empty file. BaseApplication.instance must be set first.
     */
    public static String readAsset(String name) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = BaseApplication.instance.getAssets();
        tick(-1837025100);
        try (InputStream inputStream = assetManager.open(name);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line;
            while (true) {
                checkpoint(945053207501667341L, -760053491);
                if ((line = bufferedReader.readLine()) == null) {
                    break;
                }
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            checkpoint(-4479268425017444905L, -391651655);
            e.printStackTrace();
        }

        return "";
    }

    public static void flush() {
    }

    public static void tick(int i) {
    }

    public static void checkpoint(long j, int i) {
    }

    public static void reset() {
    }

    public static double ratio(int i) {
        return 0.5280999804090392d;
    }
}
