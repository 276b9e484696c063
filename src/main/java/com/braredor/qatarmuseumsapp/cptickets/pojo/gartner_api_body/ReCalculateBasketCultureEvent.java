/*
 * Pairs a culture-event Basket with a ContextData holding language, password and shop id, as a
 * tree that can be written to an Android Parcel and rebuilt from it. It has the same shape as
 * ReCalculateBasket, but every amount is an int, items are named by CultureEventId, each entry may
 * carry a SeatId, and there is no OrderId or TrxId. Every nested type implements Parcelable, so
 * the lists move through writeTypedList and createTypedArrayList with each type's CREATOR instead
 * of Java serialization. Each Parcel constructor reads its fields in exactly the order its
 * writeToParcel writes them, and the outer object writes Basket before Context.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ReCalculateBasketCultureEvent implements Parcelable {

    /**
     * Only Basket has accessors; Context is read and replaced through the public field alone.
     * Neither field is copied or checked for null.
     */
    public Basket Basket;
    public ContextData Context;

    /**
     * Takes the context first, while the Parcel holds Basket first. Keep the two Parcel methods in
     * step with each other, not with this signature.
     */
    public ReCalculateBasketCultureEvent(ContextData context, Basket basket) {
        Context = context;
        Basket = basket;
    }

    public Basket getBasket() {
        return Basket;
    }

    public void setBasket(Basket basket) {
        Basket = basket;
    }

    /**
     * Reads Basket before Context to match writeToParcel. readParcelable finds each class by name
     * through the given class loader and returns null wherever null was written.
     */
    public ReCalculateBasketCultureEvent(Parcel in) {
        Basket = in.readParcelable(Basket.class.getClassLoader());
        Context = in.readParcelable(ContextData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in this tree writes a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Basket goes first, then Context, which is the reverse of the constructor's argument
        // order.
        dest.writeParcelable(Basket, flags);
        dest.writeParcelable(Context, flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<ReCalculateBasketCultureEvent> CREATOR = new Creator<ReCalculateBasketCultureEvent>() {
        @Override
        public ReCalculateBasketCultureEvent createFromParcel(Parcel in) {
            return new ReCalculateBasketCultureEvent(in);
        }

        @Override
        public ReCalculateBasketCultureEvent[] newArray(int size) {
            return new ReCalculateBasketCultureEvent[size];
        }
    };

    /**
     * Customer, items, payments, whole-number total and optional anonymous buyer of one
     * culture-event basket. Unlike ReCalculateBasket.Basket, it has no OrderId or TrxId.
     */
    @Keep
    public static class Basket implements Parcelable {

        public String CustomerId;
        public List<Item> Items;
        public List<Payment> payments;
        /**
         * This is an int, unlike the float price in ReCalculateBasket.Basket, so a fractional
         * total cannot be held here.
         */
        public int price;
        public AnonymousUser AnonymousPerson;

        /**
         * Leaves AnonymousPerson null until setAnonymousPerson is called. The lists are stored by
         * reference.
         */
        public Basket(String customerId, List<Item> items, List<Payment> payments, int price) {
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

        public List<Payment> getPayments() {
            return payments;
        }

        public int getPrice() {
            return price;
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

        public void setPayments(List<Payment> payments) {
            this.payments = payments;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * Reads CustomerId, Items, payments, price and AnonymousPerson in the order writeToParcel
         * writes them. createTypedArrayList builds each element with the given CREATOR and returns
         * null for a list written as null. Null lists therefore stay null here, whereas
         * ReCalculateBasket.Basket turns them into empty lists.
         */
        public Basket(Parcel in) {
            CustomerId = in.readString();
            Items = in.createTypedArrayList(Item.CREATOR);
            payments = in.createTypedArrayList(Payment.CREATOR);
            price = in.readInt();
            AnonymousPerson = in.readParcelable(AnonymousUser.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(CustomerId);
            // writeTypedList writes a count and then each element's own fields with no class name,
            // which is why the reader has to name Item.CREATOR and Payment.CREATOR. A null element
            // is marked as such and comes back as null.
            dest.writeTypedList(Items);
            dest.writeTypedList(payments);
            // price is written between the payments list and AnonymousPerson, so the reader must
            // take it with readInt at that same position.
            dest.writeInt(price);
            dest.writeParcelable(AnonymousPerson, flags);
        }

        public static final Creator<Basket> CREATOR = new Creator<Basket>() {
            @Override
            public Basket createFromParcel(Parcel in) {
                return new Basket(in);
            }

            @Override
            public Basket[] newArray(int size) {
                return new Basket[size];
            }
        };

        /**
         * One culture-event line with its entries, lock, whole-number discount, quantity and unit
         * price. Nothing here checks these values against each other or against the basket price.
         */
        @Keep
        public static class Item implements Parcelable {

            public String $type;
            public String CultureEventId;
            public String CustomerId;
            public String divisionId;
            public List<Entry> Entries;
            public LockTicket lockTicket;
            public int PromotionRuleDiscountAmount;
            public int Quantity;
            public int unitPrice;
            public boolean salesOrderNumber;

            /**
             * Stores all ten values as given. The entries list and the lock ticket are kept by
             * reference.
             */
            public Item(String $type, String cultureEventId, String customerId, String divisionId, List<Entry> entries, LockTicket lockTicket, int promotionRuleDiscountAmount, int quantity, int unitPrice, boolean salesOrderNumber) {
                this.$type = $type;
                CultureEventId = cultureEventId;
                CustomerId = customerId;
                this.divisionId = divisionId;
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

            public String getCultureEventId() {
                return CultureEventId;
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

            public LockTicket getLockTicket() {
                return lockTicket;
            }

            public int getPromotionRuleDiscountAmount() {
                return PromotionRuleDiscountAmount;
            }

            public int getQuantity() {
                return Quantity;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public boolean isSalesOrderNumber() {
                return salesOrderNumber;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setCultureEventId(String cultureEventId) {
                CultureEventId = cultureEventId;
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

            public void setLockTicket(LockTicket lockTicket) {
                this.lockTicket = lockTicket;
            }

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
             * The field order must match writeToParcel exactly. Entries come back through
             * Entry.CREATOR and may be null, and lockTicket may also be null. The flag is restored
             * from a byte, where any non-zero value means true.
             */
            public Item(Parcel in) {
                $type = in.readString();
                CultureEventId = in.readString();
                CustomerId = in.readString();
                divisionId = in.readString();
                Entries = in.createTypedArrayList(Entry.CREATOR);
                lockTicket = in.readParcelable(LockTicket.class.getClassLoader());
                PromotionRuleDiscountAmount = in.readInt();
                Quantity = in.readInt();
                unitPrice = in.readInt();
                salesOrderNumber = (in.readByte()!=0);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString($type);
                dest.writeString(CultureEventId);
                dest.writeString(CustomerId);
                dest.writeString(divisionId);
                dest.writeTypedList(Entries);
                // writeParcelable also writes the class name, so lockTicket may be null and is
                // read back through LockTicket's class loader.
                dest.writeParcelable(lockTicket, flags);
                dest.writeInt(PromotionRuleDiscountAmount);
                dest.writeInt(Quantity);
                dest.writeInt(unitPrice);
                // The boolean is stored as the byte 1 or 0, which the Parcel constructor turns
                // back into a boolean with != 0.
                dest.writeByte(salesOrderNumber?(byte) 1:(byte) 0);
            }

            /**
             * Basket passes this to createTypedArrayList to rebuild each Item.
             */
            public static final Creator<Item> CREATOR = new Creator<Item>() {
                @Override
                public Item createFromParcel(Parcel in) {
                    return new Item(in);
                }

                @Override
                public Item[] newArray(int size) {
                    return new Item[size];
                }
            };

            /**
             * Priced line of an Item, with an optional SeatId and a whole-number amount. It is
             * used through its public fields and has no accessors.
             */
            @Keep
            public static class Entry implements Parcelable {

                public String $type;
                public String PriceGroupId;
                public String SeatId;
                public int amount;

                public Entry(String $type, String priceGroupId, String seatId, int amount) {
                    this.$type = $type;
                    PriceGroupId = priceGroupId;
                    SeatId = seatId;
                    this.amount = amount;
                }

                /**
                 * Reads $type, PriceGroupId, SeatId and amount in the order writeToParcel writes
                 * them. A change to one method needs the same change to the other.
                 */
                public Entry(Parcel in) {
                    $type = in.readString();
                    PriceGroupId = in.readString();
                    SeatId = in.readString();
                    amount = in.readInt();
                }

                /**
                 * Item's Parcel constructor passes this to createTypedArrayList to rebuild the
                 * Entries list.
                 */
                public static final Creator<Entry> CREATOR = new Creator<Entry>() {
                    @Override
                    public Entry createFromParcel(Parcel in) {
                        return new Entry(in);
                    }

                    @Override
                    public Entry[] newArray(int size) {
                        return new Entry[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString($type);
                    dest.writeString(PriceGroupId);
                    dest.writeString(SeatId);
                    dest.writeInt(amount);
                }
            }

            /**
             * Lock reference carried by an Item, with expirationTime kept as an unparsed String.
             */
            @Keep
            public static class LockTicket implements Parcelable {

                public String $type;
                public String expirationTime;
                public String Id;

                public LockTicket(String $type, String expirationTime, String id) {
                    this.$type = $type;
                    this.expirationTime = expirationTime;
                    Id = id;
                }

                /**
                 * Reads $type, expirationTime and Id in the order writeToParcel writes them.
                 */
                public LockTicket(Parcel in) {
                    $type = in.readString();
                    expirationTime = in.readString();
                    Id = in.readString();
                }

                public static final Creator<LockTicket> CREATOR = new Creator<LockTicket>() {
                    @Override
                    public LockTicket createFromParcel(Parcel in) {
                        return new LockTicket(in);
                    }

                    @Override
                    public LockTicket[] newArray(int size) {
                        return new LockTicket[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString($type);
                    dest.writeString(expirationTime);
                    dest.writeString(Id);
                }

            }
        }

        /**
         * Payment with a whole-number Amount, a currency and a method id. It is written and read
         * as Amount, Currency, PaymentMethodId.
         */
        @Keep
        public static class Payment implements Parcelable {

            public int Amount;
            public String Currency;
            public String PaymentMethodId;

            public Payment(int amount, String currency, String paymentMethodId) {
                Amount = amount;
                Currency = currency;
                PaymentMethodId = paymentMethodId;
            }

            /**
             * Amount comes first and is an int. Reading it with readFloat, or after the strings,
             * would misread every field that follows.
             */
            public Payment(Parcel in) {
                Amount = in.readInt();
                Currency = in.readString();
                PaymentMethodId = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(Amount);
                dest.writeString(Currency);
                dest.writeString(PaymentMethodId);
            }

            /**
             * Basket passes this to createTypedArrayList to rebuild the payments list.
             */
            public static final Creator<Payment> CREATOR = new Creator<Payment>() {
                @Override
                public Payment createFromParcel(Parcel in) {
                    return new Payment(in);
                }

                @Override
                public Payment[] newArray(int size) {
                    return new Payment[size];
                }
            };
        }

        /**
         * Buyer details held as four strings. Country, Email, Name and Number are written and read
         * in that order, and swapping the order on one side would move values into the wrong
         * fields.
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
                Country = in.readString();
                Email = in.readString();
                Name = in.readString();
                Number = in.readString();
            }

            public static final Creator<AnonymousUser> CREATOR = new Creator<AnonymousUser>() {
                @Override
                public AnonymousUser createFromParcel(Parcel in) {
                    return new AnonymousUser(in);
                }

                @Override
                public AnonymousUser[] newArray(int size) {
                    return new AnonymousUser[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(Country);
                dest.writeString(Email);
                dest.writeString(Name);
                dest.writeString(Number);
            }
        }
    }

    /**
     * Holds the same three strings as ReCalculateBasket.ContextData but is a separate type, so the
     * two cannot stand in for each other. It has no accessors and is used through its fields.
     */
    public static class ContextData implements Parcelable {

        public String Language;
        public String Password;
        public String ShopId;

        public ContextData(String language, String password, String shopId) {
            Language = language;
            Password = password;
            ShopId = shopId;
        }

        /**
         * Reads Language, Password and ShopId in writeToParcel's order. readString returns null
         * wherever null was written.
         */
        public ContextData(Parcel in) {
            Language = in.readString();
            Password = in.readString();
            ShopId = in.readString();
        }

        public static final Creator<ContextData> CREATOR = new Creator<ContextData>() {
            @Override
            public ContextData createFromParcel(Parcel in) {
                return new ContextData(in);
            }

            @Override
            public ContextData[] newArray(int size) {
                return new ContextData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Language);
            dest.writeString(Password);
            dest.writeString(ShopId);
        }
    }

}
