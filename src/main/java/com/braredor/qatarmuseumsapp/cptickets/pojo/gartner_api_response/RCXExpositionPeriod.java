/*
 * Models the JSON response that lists exposition periods, each with its dates, flags and a nested
 * occupancy object, for Gson to fill via @SerializedName keys. Like RCXExposition, the outer class
 * is Parcelable: writeToParcel writes the "$type" string then the period list, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order into the list the field
 * initializer created. getExpositionPeriods is the only accessor with logic, handing out an empty
 * list when the field is null.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class RCXExpositionPeriod implements Parcelable {
    @SerializedName("$type")
    public String $type;
    /**
     * Starts empty so a response without this key yields an empty list, and so the Parcel
     * constructor's readList has a list to append into.
     */
    @SerializedName("expositionPeriods")
    public List<ExpositionPeriod> expositionPeriods = new ArrayList<>();

    /**
     * Reads in writeToParcel's order, string then list; changing one side alone shifts values into
     * the wrong fields.
     */
    public RCXExpositionPeriod(Parcel in) {
        $type = in.readString();
        in.readList(expositionPeriods, ExpositionPeriod.class.getClassLoader());
    }

    public RCXExpositionPeriod() {

    }

    public static final Creator<RCXExpositionPeriod> CREATOR = new Creator<RCXExpositionPeriod>() {
        @Override
        public RCXExpositionPeriod createFromParcel(Parcel in) {
            return new RCXExpositionPeriod(in);
        }

        @Override
        public RCXExpositionPeriod[] newArray(int size) {
            return new RCXExpositionPeriod[size];
        }
    };

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * When the field is null (after setExpositionPeriods(null) or a JSON null), each call returns
     * a new empty list that is not stored, so adding to it leaves this object unchanged; otherwise
     * the live field is returned and edits through it stick.
     */
    public List<ExpositionPeriod> getExpositionPeriods() {
        if (expositionPeriods == null) {
            return new ArrayList<>();
        }
        return expositionPeriods;
    }

    public void setExpositionPeriods(List<ExpositionPeriod> expositionPeriods) {
        this.expositionPeriods = expositionPeriods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($type);
        // Writes the field directly rather than through getExpositionPeriods, so a null list is
        // passed to writeList as null, not as an empty list.
        parcel.writeList(expositionPeriods);
    }

    /**
     * One element of the "expositionPeriods" array; a non-static inner class, so a hand-made
     * instance needs an enclosing RCXExpositionPeriod.
     */
    public class ExpositionPeriod implements Serializable {
        /**
         * Visitor counts for one period as sent in the JSON; current, maximum and remaining are
         * kept as separate ints, each 0 when missing, and nothing here checks that they agree.
         */
        public class Occupancy implements Serializable {
            @SerializedName("$type")
            public String $type;
            @SerializedName("controlType")
            public int controlType;
            @SerializedName("current")
            public int current;
            @SerializedName("maxVisitorsPerGroup")
            public int maxVisitorsPerGroup;
            @SerializedName("maximum")
            public int maximum;
            @SerializedName("remaining")
            public int remaining;

            public String get$type() {
                return $type;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public int getControlType() {
                return controlType;
            }

            public void setControlType(int controlType) {
                this.controlType = controlType;
            }

            public int getCurrent() {
                return current;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public int getMaxVisitorsPerGroup() {
                return maxVisitorsPerGroup;
            }

            public void setMaxVisitorsPerGroup(int maxVisitorsPerGroup) {
                this.maxVisitorsPerGroup = maxVisitorsPerGroup;
            }

            public int getMaximum() {
                return maximum;
            }

            public void setMaximum(int maximum) {
                this.maximum = maximum;
            }

            public int getRemaining() {
                return remaining;
            }

            public void setRemaining(int remaining) {
                this.remaining = remaining;
            }
        }

        @SerializedName("$type")
        public String $type;
        /**
         * Elements take whatever Java type Gson picks for each JSON value: String, Double, map or
         * list.
         */
        @SerializedName("articles")
        public List<Object> articles;
        @SerializedName("comment")
        public String comment;
        @SerializedName("expositionId")
        public String expositionId;
        /**
         * Like from and until, the subscription dates stay as raw JSON strings with no parsing
         * here.
         */
        @SerializedName("finalSubscriptionDate")
        public String finalSubscriptionDate;
        @SerializedName("finalSubscriptionDateBo")
        public String finalSubscriptionDateBo;
        @SerializedName("from")
        public String from;
        @SerializedName("id")
        public String id;
        /**
         * Gson matches the JSON key "isExcluded" through the annotation, not the
         * isExcluded()/setExcluded accessor names, so renaming those leaves parsing unchanged; a
         * missing key reads as false.
         */
        @SerializedName("isExcluded")
        public boolean isExcluded;
        /**
         * Null when the period's JSON has no "occupancy" object, so reading counts through
         * getOccupancy() needs a null check.
         */
        @SerializedName("occupancy")
        public Occupancy occupancy;
        @SerializedName("resellerCapacity")
        public int resellerCapacity;
        @SerializedName("until")
        public String until;

        public String get$type() {
            return $type;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public List<Object> getArticles() {
            return articles;
        }

        public void setArticles(List<Object> articles) {
            this.articles = articles;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getExpositionId() {
            return expositionId;
        }

        public void setExpositionId(String expositionId) {
            this.expositionId = expositionId;
        }

        public String getFinalSubscriptionDate() {
            return finalSubscriptionDate;
        }

        public void setFinalSubscriptionDate(String finalSubscriptionDate) {
            this.finalSubscriptionDate = finalSubscriptionDate;
        }

        public String getFinalSubscriptionDateBo() {
            return finalSubscriptionDateBo;
        }

        public void setFinalSubscriptionDateBo(String finalSubscriptionDateBo) {
            this.finalSubscriptionDateBo = finalSubscriptionDateBo;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isExcluded() {
            return isExcluded;
        }

        public void setExcluded(boolean excluded) {
            isExcluded = excluded;
        }

        public Occupancy getOccupancy() {
            return occupancy;
        }

        public void setOccupancy(Occupancy occupancy) {
            this.occupancy = occupancy;
        }

        public int getResellerCapacity() {
            return resellerCapacity;
        }

        public void setResellerCapacity(int resellerCapacity) {
            this.resellerCapacity = resellerCapacity;
        }

        public String getUntil() {
            return until;
        }

        public void setUntil(String until) {
            this.until = until;
        }
    }
}
