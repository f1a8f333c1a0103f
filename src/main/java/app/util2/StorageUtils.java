/*
 * Reports whether external storage is mounted and how many bytes are free. It measures either the
 * volume of the app's external download directory or the data partition, as available blocks times
 * block size.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
	/**
	 * 判断外部存储是否可用
	 */
	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * 获取外部存储剩余可用空间，不可用时返回-1
	 */
	public static long getExternalAvailableBytes(Context context) {
		// When external storage isn't mounted, -1 is returned instead of a size. The product is
		// computed in long, e.g. 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
		if (isExternalStorageMounted()) {
			File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			return availableBlocks * blockSize; //单位是byte
		}
		return -1;
	}

	/**
	 * 获取内部存储区剩余可用空间
	 */
	public static long getDataAvailableBytes() {
		// Measures the volume that holds the data directory, which is internal storage.
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		return availableBlocks * blockSize; //单位是byte
	}

}
