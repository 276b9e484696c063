/*
 * Holds a basket and its request context as a tree of public-field objects that can be written to
 * an Android Parcel and rebuilt from it. ReCalculateBasket pairs a ContextData (language,
 * password, shop id) with a Basket of items, payments, a float price and an optional anonymous
 * buyer. Callers build the tree through constructors and setters, then read it through getters or
 * the fields directly. ReCalculateBasket, Basket, AnonymousUser and ContextData are Parcelable,
 * while Item, Entry, LockTicket and Payment are only Serializable and travel inside Basket's
 * lists. Each Parcel constructor reads its fields in exactly the order the matching writeToParcel
 * wrote them.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class ReCalculateBasket implements Parcelable {
    /**
     * Both fields are public and also sit behind accessors. Getters and setters hand out and store
     * the same references, nothing is copied, and either field may be null.
     */
    public Basket Basket;
    public ContextData Context;

    /**
     * Takes the context first and the basket second, the same order writeToParcel uses. Neither
     * argument is checked for null.
     */
    public ReCalculateBasket(ReCalculateBasket.ContextData context, Basket basket) {
        Context = context;
        Basket = basket;
    }

    public Basket getBasket() {
        return Basket;
    }

    public ContextData getContext() {
        return Context;
    }

    public void setBasket(Basket basket) {
        Basket = basket;
    }

    public void setContext(ContextData context) {
        Context = context;
    }

    /**
     * Reads Context before Basket because writeToParcel wrote them in that order. readParcelable
     * uses each class's loader to find its CREATOR and returns null wherever null was written.
     */
    public ReCalculateBasket(Parcel in) {
        this.Context = in.readParcelable(ContextData.class.getClassLoader());
        this.Basket = in.readParcelable(Basket.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in this tree writes a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Context goes first, and the Parcel constructor depends on this order.
        dest.writeParcelable(Context, flags);
        dest.writeParcelable(Basket, flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild objects from a Parcel, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<ReCalculateBasket> CREATOR = new Creator<ReCalculateBasket>() {
        @Override
        public ReCalculateBasket createFromParcel(Parcel source) {
            return new ReCalculateBasket(source);
        }

        @Override
        public ReCalculateBasket[] newArray(int size) {
            return new ReCalculateBasket[size];
        }
    };

    /**
     * Contents of one basket: the customer, items, payments, total price and an optional anonymous
     * buyer.
     */
    @Keep
    public static class Basket implements Parcelable {

        public String CustomerId;
        public List<Item> Items;
        public List<Payment> payments;
        public float price;
        public AnonymousUser AnonymousPerson;

        /**
         * OrderId and TrxId are set only through setters and are left out of writeToParcel, so a
         * Basket rebuilt from a Parcel has both as null.
         */
        public String OrderId;

        public String TrxId;

        /**
         * Leaves AnonymousPerson, OrderId and TrxId null. The lists are stored as given and are
         * not copied.
         */
        public Basket(String customerId, List<Item> items, List<Payment> payments, float price) {
            CustomerId = customerId;
            Items = items;
            this.payments = payments;
            this.price = price;
        }

        public AnonymousUser getAnonymousPerson() {
            return AnonymousPerson;
        }

        public String getCustomerId() {
            return CustomerId;
        }

        public List<Item> getItems() {
            return Items;
        }

        public String getOrderId() {
            return OrderId;
        }

        public List<Payment> getPayments() {
            return payments;
        }

        public float getPrice() {
            return price;
        }

        public String getTrxId() {
            return TrxId;
        }

        public void setAnonymousPerson(AnonymousUser anonymousPerson) {
            AnonymousPerson = anonymousPerson;
        }

        public void setCustomerId(String customerId) {
            CustomerId = customerId;
        }

        public void setItems(List<Item> items) {
            Items = items;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public void setPayments(List<Payment> payments) {
            this.payments = payments;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setTrxId(String trxId) {
            TrxId = trxId;
        }

        /**
         * Must read in the order writeToParcel writes: CustomerId, Items, payments, price,
         * AnonymousPerson. readList appends into the fresh ArrayLists and adds nothing for a list
         * written as null, so a null list comes back empty instead of null.
         */
        public Basket(Parcel in) {
            this.CustomerId = in.readString();
            this.Items = new ArrayList<>();
            in.readList(this.Items, Item.class.getClassLoader());
            this.payments = new ArrayList<>();
            in.readList(this.payments, Payment.class.getClassLoader());
            this.price = in.readFloat();
            this.AnonymousPerson = in.readParcelable(AnonymousUser.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.CustomerId);
            // writeList falls back to Java serialization for each Item and Payment because they
            // are Serializable rather than Parcelable. Every Entry and LockTicket inside an Item
            // must therefore be Serializable too.
            dest.writeList(this.Items);
            dest.writeList(this.payments);
            dest.writeFloat(this.price);
            // A null AnonymousPerson is written as a null marker and read back as null.
            dest.writeParcelable(this.AnonymousPerson, flags);
        }

        public static final Creator<Basket> CREATOR = new Creator<Basket>() {
            @Override
            public Basket createFromParcel(Parcel source) {
                return new Basket(source);
            }

            @Override
            public Basket[] newArray(int size) {
                return new Basket[size];
            }
        };


        /**
         * One basket line for an exposition and a period, with its entries and lock. It is
         * Serializable so that Basket can put it in a Parcel through writeList. Nothing here
         * checks Quantity, unitPrice and the discount against each other or against Basket.price.
         */
        @Keep
        public static class Item implements Serializable {
            public String $type;
            public String CustomerId;
            public String divisionId;
            public String ExpositionId;
            public String ExpositionPeriodId;
            public List<Entry> Entries;
            public LockTicket lockTicket;
            public float PromotionRuleDiscountAmount;
            public int Quantity;
            public float unitPrice;
            public boolean salesOrderNumber;

            /**
             * Stores all eleven values as given. The entries list is kept by reference, so later
             * changes to that list show up in the item.
             */
            public Item(String $type, String customerId, String divisionId, String expositionId, String expositionPeriodId, List<Entry> entries, LockTicket lockTicket, float promotionRuleDiscountAmount, int quantity, float unitPrice, boolean salesOrderNumber) {
                this.$type = $type;
                CustomerId = customerId;
                this.divisionId = divisionId;
                ExpositionId = expositionId;
                ExpositionPeriodId = expositionPeriodId;
                Entries = entries;
                this.lockTicket = lockTicket;
                PromotionRuleDiscountAmount = promotionRuleDiscountAmount;
                Quantity = quantity;
                this.unitPrice = unitPrice;
                this.salesOrderNumber = salesOrderNumber;
            }

            public String get$type() {
                return $type;
            }

            public String getCustomerId() {
                return CustomerId;
            }

            public String getDivisionId() {
                return divisionId;
            }

            public List<Entry> getEntries() {
                return Entries;
            }

            public String getExpositionId() {
                return ExpositionId;
            }

            public String getExpositionPeriodId() {
                return ExpositionPeriodId;
            }

            public LockTicket getLockTicket() {
                return lockTicket;
            }

            public float getPromotionRuleDiscountAmount() {
                return PromotionRuleDiscountAmount;
            }

            public int getQuantity() {
                return Quantity;
            }

            public float getUnitPrice() {
                return unitPrice;
            }

            public boolean isSalesOrderNumber() {
                return salesOrderNumber;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setCustomerId(String customerId) {
                CustomerId = customerId;
            }

            public void setDivisionId(String divisionId) {
                this.divisionId = divisionId;
            }

            public void setEntries(List<Entry> entries) {
                Entries = entries;
            }

            public void setExpositionId(String expositionId) {
                ExpositionId = expositionId;
            }

            public void setExpositionPeriodId(String expositionPeriodId) {
                ExpositionPeriodId = expositionPeriodId;
            }

            public void setLockTicket(LockTicket lockTicket) {
                this.lockTicket = lockTicket;
            }

            /**
             * The int argument is widened to float on assignment, so only whole amounts can be set
             * here, while the constructor accepts fractions. setUnitPrice below works the same
             * way.
             */
            public void setPromotionRuleDiscountAmount(int promotionRuleDiscountAmount) {
                PromotionRuleDiscountAmount = promotionRuleDiscountAmount;
            }

            public void setQuantity(int quantity) {
                Quantity = quantity;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setSalesOrderNumber(boolean salesOrderNumber) {
                this.salesOrderNumber = salesOrderNumber;
            }

            /**
             * Price-group line inside an Item, with a float amount and a participant count. It has
             * no accessors and is used through its public fields.
             */
            @Keep
            public static class Entry implements Serializable {
                public String $type;
                public String PriceGroupId;
                public float amount;
                public int ParticipantCount;

                public Entry(String $type, String priceGroupId, float amount, int participantCount) {
                    this.$type = $type;
                    PriceGroupId = priceGroupId;
                    this.amount = amount;
                    ParticipantCount = participantCount;
                }
            }

            /**
             * Lock reference carried by an Item. expirationTime is kept as an unparsed String.
             */
            @Keep
            public static class LockTicket implements Serializable {
                public String $type;
                public String expirationTime;
                public String Id;

                public LockTicket(String $type, String expirationTime, String id) {
                    this.$type = $type;
                    this.expirationTime = expirationTime;
                    Id = id;
                }
            }
        }

        /**
         * Buyer details held as four strings. The Parcel constructor reads Country, Email, Name
         * and Number in the order writeToParcel writes them, and swapping the order on one side
         * would put values into the wrong fields.
         */
        @Keep
        public static class AnonymousUser implements Parcelable {
            public String Country;
            public String Email;
            public String Name;
            public String Number;

            public AnonymousUser(String country, String email, String name, String number) {
                Country = country;
                Email = email;
                Name = name;
                Number = number;
            }

            public AnonymousUser(Parcel in) {
                this.Country = in.readString();
                this.Email = in.readString();
                this.Name = in.readString();
                this.Number = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Country);
                dest.writeString(this.Email);
                dest.writeString(this.Name);
                dest.writeString(this.Number);
            }

            public static final Creator<AnonymousUser> CREATOR = new Creator<AnonymousUser>() {
                @Override
                public AnonymousUser createFromParcel(Parcel source) {
                    return new AnonymousUser(source);
                }

                @Override
                public AnonymousUser[] newArray(int size) {
                    return new AnonymousUser[size];
                }
            };
        }

        /**
         * Amount is a float, with Currency as a separate string. No rounding or currency
         * conversion happens here, and this type reaches a Parcel only through Basket's writeList.
         */
        @Keep
        public static class Payment implements Serializable {
            public float Amount;
            public String Currency;
            public String PaymentMethodId;

            public Payment(float amount, String currency, String paymentMethodId) {
                Amount = amount;
                Currency = currency;
                PaymentMethodId = paymentMethodId;
            }
        }
    }

    /**
     * Language, password and shop id sent with the basket. They are written and read as three
     * strings in that order, and each may be null.
     */
    @Keep
    public static class ContextData implements Parcelable {

        public String Language;
        public String Password;
        public String ShopId;

        public ContextData(String language, String password, String shopId) {
            Language = language;
            Password = password;
            ShopId = shopId;
        }

        public String getLanguage() {
            return Language;
        }

        public String getPassword() {
            return Password;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public void setPassword(String password) {
            Password = password;
        }

        public void setShopId(String shopId) {
            ShopId = shopId;
        }

        /**
         * readString returns null wherever writeString was given null, so missing values survive a
         * round trip.
         */
        public ContextData(Parcel in) {
            this.Language = in.readString();
            this.Password = in.readString();
            this.ShopId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Language);
            dest.writeString(this.Password);
            dest.writeString(this.ShopId);
        }

        public static final Creator<ContextData> CREATOR = new Creator<ContextData>() {
            @Override
            public ContextData createFromParcel(Parcel source) {
                return new ContextData(source);
            }

            @Override
            public ContextData[] newArray(int size) {
                return new ContextData[size];
            }
        };
    }
}
