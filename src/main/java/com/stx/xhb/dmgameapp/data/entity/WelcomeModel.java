/*
 * Carries a response made of a message, an integer code and a list of nested entries, and lets
 * Android pass it between components as a Parcelable. Each nested entry holds an id, several
 * strings and a flag, and is itself Parcelable. writeToParcel writes the fields in a fixed order,
 * and the protected Parcel constructors read them back in that same order. Each CREATOR rebuilds
 * instances from a Parcel, and the outer list is written and read element by element through the
 * nested class.
 */
package com.stx.xhb.dmgameapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WelcomeModel implements Parcelable {

    private String msg;
    private int code;
    private List<ApplicationEntitiesBean> applicationEntities;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ApplicationEntitiesBean> getApplicationEntities() {
        return applicationEntities;
    }

    public void setApplicationEntities(List<ApplicationEntitiesBean> applicationEntities) {
        this.applicationEntities = applicationEntities;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors, which fits since only
        // strings, ints, a byte and a list are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor exactly, so a new field has to be added at
        // the same position in both places.
        dest.writeString(this.msg);
        dest.writeInt(this.code);
        // writeList writes each element together with its type, so the nested entries go through
        // their own writeToParcel.
        dest.writeList(this.applicationEntities);
    }

    public WelcomeModel() {
    }

    /**
     * Reads msg, then code, then the list, mirroring writeToParcel.
     */
    protected WelcomeModel(Parcel in) {
        this.msg = in.readString();
        this.code = in.readInt();
        // readList appends into a list it is given rather than returning one, so a fresh ArrayList
        // is created first; after unparceling the field is never the reference that was written.
        this.applicationEntities = new ArrayList<ApplicationEntitiesBean>();
        // The nested class's loader lets the Parcel resolve the entry type when rebuilding each
        // element.
        in.readList(this.applicationEntities, ApplicationEntitiesBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances, and newArray supplies typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<WelcomeModel> CREATOR = new Parcelable.Creator<WelcomeModel>() {
        @Override
        public WelcomeModel createFromParcel(Parcel source) {
            return new WelcomeModel(source);
        }

        @Override
        public WelcomeModel[] newArray(int size) {
            return new WelcomeModel[size];
        }
    };

    public static class ApplicationEntitiesBean implements Parcelable {

        private int id;
        private String icon;
        private String packagename;
        private String appname;
        private String market;
        private String startpic;
        private boolean isgo;
        private String gourl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPackagename() {
            return packagename;
        }

        public void setPackagename(String packagename) {
            this.packagename = packagename;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getStartpic() {
            return startpic;
        }

        public void setStartpic(String startpic) {
            this.startpic = startpic;
        }

        public boolean isIsgo() {
            return isgo;
        }

        public void setIsgo(boolean isgo) {
            this.isgo = isgo;
        }

        public String getGourl() {
            return gourl;
        }

        public void setGourl(String gourl) {
            this.gourl = gourl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.icon);
            dest.writeString(this.packagename);
            dest.writeString(this.appname);
            dest.writeString(this.market);
            dest.writeString(this.startpic);
            // The flag is stored as one byte, 1 for true and 0 for false.
            dest.writeByte(this.isgo ? (byte) 1 : (byte) 0);
            dest.writeString(this.gourl);
        }

        public ApplicationEntitiesBean() {
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them, so swapping icon and
         * packagename on only one side would silently exchange their values.
         */
        protected ApplicationEntitiesBean(Parcel in) {
            this.id = in.readInt();
            this.icon = in.readString();
            this.packagename = in.readString();
            this.appname = in.readString();
            this.market = in.readString();
            this.startpic = in.readString();
            // Any non-zero byte reads back as true.
            this.isgo = in.readByte() != 0;
            this.gourl = in.readString();
        }

        /**
         * Used when rebuilding the outer list's elements, as well as whenever a single entry is
         * passed on its own.
         */
        public static final Parcelable.Creator<ApplicationEntitiesBean> CREATOR = new Parcelable.Creator<ApplicationEntitiesBean>() {
            @Override
            public ApplicationEntitiesBean createFromParcel(Parcel source) {
                return new ApplicationEntitiesBean(source);
            }

            @Override
            public ApplicationEntitiesBean[] newArray(int size) {
                return new ApplicationEntitiesBean[size];
            }
        };
    }
}
