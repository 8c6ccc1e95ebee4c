/*
 * Immutable holder of five strings that is both a request body and a Parcelable, written field by
 * field and rebuilt by ParcelCreator in the same order.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The body of SendMessageAndroid: the employee code and phone number a one-time code is asked for,
 * with the device id, the app version and the platform. It also carries the code and phone number
 * to the verification screen as an Intent extra.
 */
public final class LoginParameters implements Parcelable {
    /**
     * Android looks this static field up by the name CREATOR when it unparcels the extra; it is
     * raw-typed, so its methods return Object.
     */
    public static final Creator CREATOR = new ParcelCreator();
    public final String employeeCode;
    public final String phoneNumber;
    public final String deviceId;
    public final String version;
    public final String platform;

    public LoginParameters(String employeeCode, String phoneNumber, String deviceId, String version, String platform) {
        this.employeeCode = employeeCode;
        this.phoneNumber = phoneNumber;
        this.deviceId = deviceId;
        this.version = version;
        this.platform = platform;
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Five strings in constructor order; the creator reads them back in the same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.employeeCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.version);
        parcel.writeString(this.platform);
    }

    public static final class ParcelCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote; arguments are evaluated left to right, so
            // swapping two reads would swap two fields. Null strings survive the round trip.
            return new LoginParameters(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        public final Object[] newArray(int size) {
            return new LoginParameters[size];
        }
    }
}
