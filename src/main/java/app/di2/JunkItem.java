package app.di2;

import android.graphics.drawable.Drawable;

/**
 * One entry of the junk cleaner: type 0 an APK, 1 an app's cache (no path), 2 a download, 3 a large
 * file or an Android/data file; checked entries are deleted by the clean.
 */
public class JunkItem {
    private final String packageName;
    private final String name;
    private final Drawable icon;
    private final long size;
    private final int type;
    private final String path;
    private boolean checked;

    public JunkItem(String packageName, String name, Drawable icon, long size, int type, String path, boolean checked) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.size = size;
        this.type = type;
        this.path = path;
        this.checked = checked;
    }

    public String getPackageName() { return packageName; }

    public String getName() { return name; }

    public Drawable getIcon() { return icon; }

    public long getSize() { return size; }

    public int getType() { return type; }

    public String getPath() { return path; }

    public boolean getChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
