/*
 * List of saved drafts: data holds one DataBean per draft, with media url and image, introduction,
 * address, visibility type, theme, music, activity and coordinates. DataBean moves between screens
 * as a Parcelable. writeToParcel writes its thirteen fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order. theme goes through Java serialization; the
 * other twelve go as Strings. id, introduction, create_time and theme have no setters; the other
 * nine fields can be changed after the draft is built.
 */
package com.norrorio.chaoqu.module.my.mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.norrorio.chaoqu.mode.PublishTheme;

import java.util.List;

public class DraftMode {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    // Parcelable because PublishActivity reads it back with getParcelableExtra.
    public static class DataBean implements Parcelable {

        private String id;
        private String url;
        private String image;
        private String introduction;
        private String create_time;
        private String address_detail;
        private String look_type;
        private PublishTheme theme;
        private String theme_id;
        private String music_id;
        private String match_activity_id;
        private String latitude;
        private String longitude;

        /**
         * Leaves every field null; the setters fill in only the fields they cover.
         */
        public DataBean() {
        }

        /**
         * A Parcel carries no field names, so these reads must follow writeToParcel's order
         * exactly. Swapping two lines would silently put, for example, the url into image. The
         * annotation silences the deprecation warning on the no-argument readSerializable.
         */
        @SuppressWarnings("deprecation")
        protected DataBean(Parcel in) {
            id = in.readString();
            url = in.readString();
            image = in.readString();
            introduction = in.readString();
            create_time = in.readString();
            address_detail = in.readString();
            look_type = in.readString();
            // Read through Java serialization. The cast fails if the value written at this
            // position was not a PublishTheme.
            theme = (PublishTheme) in.readSerializable();
            theme_id = in.readString();
            music_id = in.readString();
            match_activity_id = in.readString();
            latitude = in.readString();
            longitude = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild a DataBean from a Parcel.
         * newArray supplies typed arrays when DataBeans are parcelled in an array.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0, since none of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must match the Parcel constructor field by field; a new field has to be added at the
            // same position in both methods.
            dest.writeString(id);
            dest.writeString(url);
            dest.writeString(image);
            dest.writeString(introduction);
            dest.writeString(create_time);
            dest.writeString(address_detail);
            dest.writeString(look_type);
            // writeSerializable takes a Serializable, so PublishTheme must implement it for this
            // line to compile.
            dest.writeSerializable(theme);
            dest.writeString(theme_id);
            dest.writeString(music_id);
            dest.writeString(match_activity_id);
            dest.writeString(latitude);
            dest.writeString(longitude);
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public String getLook_type() {
            return look_type;
        }

        public void setLook_type(String look_type) {
            this.look_type = look_type;
        }

        public PublishTheme getTheme() {
            return theme;
        }

        public String getTheme_id() {
            return theme_id;
        }

        public void setTheme_id(String theme_id) {
            this.theme_id = theme_id;
        }

        public String getMusic_id() {
            return music_id;
        }

        public void setMusic_id(String music_id) {
            this.music_id = music_id;
        }

        public String getMatch_activity_id() {
            return match_activity_id;
        }

        public void setMatch_activity_id(String match_activity_id) {
            this.match_activity_id = match_activity_id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
