/*
 * Inflates one screen from its layout resource, then calls the tile loader with fixed arguments.
 * The loader, overlay drawer and state saver have empty bodies, and the two remaining helpers
 * return fixed long literals whatever they receive.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vccutmfx5Activity extends Activity {
    public static void loadMapTiles(double centerLat, long zoom, String style) {
    }

    public static long resolveMapTile(int tileX, double tileY, int layer) {
        return 1508165880787164574L;
    }

    public static void drawMapOverlay(float alpha, double lat, double lng, long markerId) {
    }

    public static long getMapZoomLevel() {
        return -8619934329407159900L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_vccutmfx5);
        loadMapTiles(0.02942814199345256d, 4341775252091131248L, "dsxdgrk");
    }

    public static void saveMapState(long markerId, String style) {
    }

}
