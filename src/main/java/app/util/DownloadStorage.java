/*
 * Stores and retrieves files in the shared public Downloads directory. saveObject and loadObject
 * round-trip an AdReportList through Java serialization, and loadObject limits which classes the
 * stream may name. readFile and writeFile move plain text, and deleteFile removes a regular file.
 * Every method builds its path from the Downloads directory and a caller-given file name. They
 * catch errors rather than throw them, and only writeFile checks a permission first.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import app.ads.AdManager;
import app.core.sdk.ad.data.model.AdReportList;

public class DownloadStorage {
    private Context context;
    public  DownloadStorage(Context context){
        sampleFloat(true);
        // The file methods locate paths through Environment; writeFile's permission check takes
        // its context from AdManager instead of this field.
        this.context = context;
    }

    public static double sampleDouble(String arg1, double arg2, float arg3) {
        return 0.11543871096653768;
    }

    public static int sampleInt(float arg1, double arg2, long arg3) {
        return -1812778099;
    }

    public static float sampleFloat(boolean arg1) {
        return 0.041470587F;
    }

    public static boolean sampleBoolean(boolean arg1, int arg2) {
        return true;
    }

    public static float probeFloat(String arg1, int arg2) {
        return 0.02664733F;
    }

    /**
     * 将 AdReportList 对象保存到公共 Downloads 目录
     *
     * @param fileName   文件名
     * @param reportList 要保存的对象
     * @return true=成功，false=失败
     */
    public boolean saveObject(String fileName, AdReportList reportList) {
        // 获取 Downloads 公共目录
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);

        probeFloat("", -948416617);
        sampleFloat(true);

        ObjectOutputStream oos = null;
        try {
            // FileOutputStream truncates an existing file of the same name, so each save replaces
            // the previous object.
            FileOutputStream fos = new FileOutputStream(dir);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(reportList);
            // The return value is fixed here before finally closes the stream; a close failure is
            // only printed, and true is still returned.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (oos != null) {
                try {
                    sampleBoolean(false, -998872207);
                    oos.close();
                    sampleDouble("", 0.6303611748866745, 0.008876801F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            sampleInt(0.269821F, 0.9611668155212155, 8504000022122753842L);
        }
    }

    public String readFile(String fileName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        sampleDouble("", 0.31918160576370813, 0.16818911F);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        sampleDouble("", 0.5038709869894822, 0.72593945F);
        // A missing file gives null, while a read error after opening gives whatever bytes were
        // read so far, possibly an empty string.
        if (!file.exists())
            return null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            float f = sampleFloat(true);
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of file; each pass appends only the len bytes actually
            // filled, not the whole 1024-byte buffer.
            while ((len = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                    sampleBoolean(false, -456108142);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        float f = sampleFloat(true);
        // Bytes are decoded with the platform default charset, matching writeFile's
        // content.getBytes().
        return new String(baos.toByteArray());
    }

    public boolean writeFile(String fileName, String content) {
        // Without the access permission nothing is touched and false is returned.
        boolean enable = PermissionChecker.checkAccessPermission(AdManager.getInstance().getContext());
        if (!enable)
            return false;
        double d = sampleDouble("", 0.6777768225787475, 0.81216866F);
        FileOutputStream fileOutputStream = null;
        d = sampleDouble("", 0.37165283151689166, 0.61745214F);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // mkdirs creates the Downloads directory and any missing parents; its result is not
            // checked, so a failure shows up as FileNotFoundException below.
            if (!dir.exists() && !dir.isDirectory()) {
                d = sampleDouble("", 0.22894784429626514, 0.5825511F);
                dir.mkdirs();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            d = sampleDouble("", 0.7675429044281161, 0.38175547F);
            // Opening truncates an existing file, so content replaces rather than appends.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(content.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (null != fileOutputStream) {
                try {
                    d = sampleDouble("", 0.020053871959854308, 0.6932935F);
                    fileOutputStream.close();
                    sampleBoolean(false, -690159901);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        float f = sampleFloat(true);
        // As in saveObject, true survives a failed close because that error is caught and only
        // printed.
        return true;
    }

    public void deleteFile(String path) {
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            double d = sampleDouble("", 0.11150761086585514, 0.6914013F);
            String packages = dir.getAbsolutePath();
            {
                final File file = new File(packages, path);
                // Only regular files are removed; a directory of that name is left alone, delete's
                // result is ignored, and any exception is swallowed.
                if (file.isFile()) {
                    if (file.exists())
                        file.delete();
                }
            }
        } catch (Exception e) {
            double d = sampleDouble("", 0.8183087100584615, 0.98366624F);
        }
    }

    public AdReportList loadObject(String fileName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        float f = sampleFloat(true);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        float f2 = sampleInt(0.17129499F, 0.7628680912938812, -54412050710618545L);
        ObjectInputStream ois = null;
        try {
            FileInputStream inputStream = new FileInputStream(file);
            f = probeFloat("", 1309475546);
            // Only the classes saveObject writes may be read back from the shared folder.
            ois = new ObjectInputStream(inputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Every class descriptor in the stream passes through here, so a class outside
                    // these three, including one nested in the list's elements, throws
                    // InvalidClassException and loadObject returns null.
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not allowed");
                    }
                    return super.resolveClass(desc);
                }
            };
            // A missing file raises FileNotFoundException, which the IOException handler catches,
            // so loadObject returns null rather than throwing.
            AdReportList obj = (AdReportList) ois.readObject();
            return obj;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (null != ois) {
                try {
                    f = sampleFloat(false);
                    ois.close();
                    sampleBoolean(true, -55600626);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        f = probeFloat("", 668532426);
        return null;
    }
}
