/*
 * Request body holding a shop context that carries a session id, plus basket items. Each item
 * names a culture event and a customer and holds entries that pair a price group with a seat. The
 * class is Parcelable: writeToParcel stores the context as a Serializable and then the item list,
 * and CREATOR rebuilds the object through the Parcel constructor, which reads them back in that
 * same order.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class LockBasketCultureEvent implements Parcelable {
    public ContextData Context;
    public List<BasketItem> BasketItems;

    public LockBasketCultureEvent(ContextData context, List<BasketItem> basketItems) {
        Context = context;
        BasketItems = basketItems;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Context must be written before BasketItems because the Parcel constructor reads in
        // exactly this order; changing the order on only one side corrupts the read.
        dest.writeSerializable(Context);
        dest.writeList(BasketItems);
    }

    public LockBasketCultureEvent(Parcel in) {
        // The cast works because ContextData is Serializable. The result is a freshly deserialized
        // copy, not the sender's object.
        Context = (ContextData) in.readSerializable();
        BasketItems = new ArrayList<>();
        // readList fills a fresh ArrayList using BasketItem's class loader. Items and their
        // Entries lists travel by Java serialization, so these nested types must stay
        // Serializable.
        in.readList(BasketItems,BasketItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<LockBasketCultureEvent> CREATOR = new Parcelable.Creator<LockBasketCultureEvent>() {
        @Override
        public LockBasketCultureEvent createFromParcel(Parcel in) {
            return new LockBasketCultureEvent(in);
        }

        @Override
        public LockBasketCultureEvent[] newArray(int size) {
            return new LockBasketCultureEvent[size];
        }
    };

    @Keep
    public static  class ContextData  implements Serializable {
        public String Language;
        public String Password;
        public String SessionId;
        public String ShopId;

        /**
         * Four String parameters ordered Language, Password, SessionId, ShopId; a swapped argument
         * compiles without warning.
         */
        public ContextData(String Language, String Password, String SessionId, String ShopId) {
            this.Language = Language;
            this.Password = Password;
            this.SessionId = SessionId;
            this.ShopId = ShopId;
        }
    }

    @Keep
    public static  class BasketItem implements Serializable {
        public String $type;
        public String CultureEventId;
        public String CustomerId;
        public List<Entry> Entries;

        public BasketItem(String $type, String CultureEventId, String CustomerId, List<Entry> Entries) {
            this.$type = $type;
            this.CultureEventId = CultureEventId;
            this.CustomerId = CustomerId;
            this.Entries = Entries;
        }
        @Keep
        public static  class Entry implements Serializable {
            public String $type;
            public String PriceGroupId;
            public String SeatId;

            public Entry(String $type, String PriceGroupId, String SeatId) {
                this.$type = $type;
                this.PriceGroupId = PriceGroupId;
                this.SeatId = SeatId;
            }

            public String getSeatId() {
                return SeatId;
            }

            public void setSeatId(String seatId) {
                SeatId = seatId;
            }
        }
    }
}
