/*
 * Holds a user profile of id, name, e-mail and image URL, with value equality, hashing and a
 * string form over all four. It parcels itself as four strings in a fixed order, which the nested
 * creator reads back in the same order. Room embeds this parcel, so changing the layout also
 * changes how room parcels are read.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.Outlines;

public final class User implements Parcelable {
    public static final Parcelable.Creator CREATOR = new UserParcelCreator();
    public String userId;
    public String name;
    public String email;
    public String imageUrl;

    /**
     * Leaves every field null; this is the state a bare new User() starts in.
     */
    public User() {
        this.userId = null;
        this.name = null;
        this.email = null;
        this.imageUrl = null;
    }

    public User(String userId, String name, String email, String imageUrl) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.imageUrl = imageUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof User)) {
            User user = (User) obj;
            if (Intrinsics.areEqual(this.userId, user.userId) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.imageUrl, user.imageUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds id, name, email and image URL with a multiplier of 31, counting null as 0. For
     * example, only userId set to "" gives 0, because "".hashCode() is 0.
     */
    public int hashCode() {
        String id = this.userId;
        int imageHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String userName = this.name;
        int nameHash = (idHash + (userName != null ? userName.hashCode() : 0)) * 31;
        String mail = this.email;
        int emailHash = (nameHash + (mail != null ? mail.hashCode() : 0)) * 31;
        String image = this.imageUrl;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return emailHash + imageHash;
    }

    public String toString() {
        // userId is printed under the label "id", not "userId".
        StringBuilder sb = Outlines.newBuilder("User(id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", imageUrl=");
        return Outlines.appendAndBuild(sb, this.imageUrl, ")");
    }

    /**
     * Parcel.writeString accepts null, so no presence flags are needed here, unlike ChatMessage's
     * boxed numbers.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.userId);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.imageUrl);
    }

    public static final class UserParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // The four reads run left to right in the same order as writeToParcel. A null written
            // for a field comes back as null from readString.
            return new User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new User[size];
        }
    }
}
