/*
 * Holds a junk-item list with a title, a time, an enabled flag and a count, and can be written to
 * and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * same four fields in the same order (string, long, byte, int); reordering either side misreads
 * every later field.
 */
package app.di2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelableRecord implements Parcelable {

    // Not written to the parcel; a restored record starts with an empty list.
    private List<JunkItem> items = new ArrayList<>();
    private String title;
    private long time;
    private boolean enabled;

    private int count;


    public ParcelableRecord() { }

    public List<JunkItem> getItems() { return items; }

    public String getTitle() { return title; }

    public long getTime() { return time; }

    public boolean getEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getItems; passing null makes getItems return null.
     */
    public void setItems(List<JunkItem> items) { this.items = items; }

    public void setTitle(String title) { this.title = title; }

    public void setTime(long time) { this.time = time; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
           dest.writeString(this.title);
           dest.writeLong(this.time);
           // The flag travels as one byte: true writes 1, false writes 0, and the reader treats
           // any nonzero byte as true.
           dest.writeByte((byte) (this.enabled ? 1 : 0));
           dest.writeInt(count);
    }

    protected ParcelableRecord(Parcel in) {
        this.title = in.readString();
        this.time = in.readLong();
        this.enabled = in.readByte() != 0;
        this.count = in.readInt();
    }

    public static final Creator<ParcelableRecord> CREATOR = new Creator<ParcelableRecord>() {
        @Override
        public ParcelableRecord createFromParcel(Parcel source) {
            return new ParcelableRecord(source);
        }

        @Override
        public ParcelableRecord[] newArray(int size) {
            return new ParcelableRecord[size];
        }
    };
}
