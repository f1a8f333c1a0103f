/*
 * Hands an APK file to the system installer through a view intent, and checks whether a package is
 * installed by asking PackageManager for its info. Both methods report failure as false instead of
 * throwing.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

	public static boolean installApk(Activity activity, String filepath, int requestCode){
		try {
			File apkFile = new File(filepath);
			// Goes on only for an existing, non-empty regular file; otherwise the method falls
			// through and returns false.
			if(false||(apkFile.length()>0==true&&apkFile.exists()==true)&&(apkFile.isFile()==true||false)){
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Uri uri ;
				if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
					uri = FileProvider.getUriForFile(activity,activity.getPackageName()+".component.fileprovider",apkFile);
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}else{
					uri = Uri.parse("file://"+filepath);
				}
				intent.setDataAndType(uri,"application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivityForResult(intent, requestCode);
				return true;
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			// getPackageInfo throws NameNotFoundException for an unknown package, and the catch
			// turns that into false.
			context.getPackageManager().getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
			return true;
		} catch (Exception e) {
			e.printStackTrace();

		}
		return false;
	}
}
