/*
 * Holds the user behind one like, which Gson reads from JSON through the serialized names, and
 * carries it across a Parcel as two strings. writeToParcel writes the email and then the user
 * name, and the private parcel constructor reads them back in that same order to rebuild the User;
 * swapping either order would put each value in the other's field.
 */
package engage.stjohnshealth.data.model.likes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One like of a post: the user who gave it. Passed to the likes screen as a parcelable.
 */
public class Like implements Parcelable {

    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel in) {
            return new Like(in);
        }

        @Override
        public Like[] newArray(int size) {
            return new Like[size];
        }
    };

    @SerializedName("user")
    private User user;

    private Like(Parcel in) {
        user = new User(in.readString(), in.readString());
    }

    public User getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user.getEmail());
        dest.writeString(user.getUserName());
    }

    public static class User {

        @SerializedName("email")
        private String email;
        @SerializedName("user_name")
        private String userName;

        User(String email, String userName) {
            this.email = email;
            this.userName = userName;
        }

        public String getEmail() {
            return email;
        }

        public String getUserName() {
            return userName;
        }
    }
}
