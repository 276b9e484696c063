/*
 * Maps a seating-plan JSON response onto plain objects for Gson. RCXSeating wraps one Hall, which
 * carries an Address, HallElement entries, Blocks and Rows; each Block has its own Rows, and each
 * Row lists Seats. Gson fills the public fields from the keys named in @SerializedName, and the
 * getters and setters only read and write those fields with no checks or copying, so a list handed
 * out is the object's own. Every nested type is a non-static inner class, so code that builds one
 * directly needs an enclosing instance, for example hall.new Row(). Seat adds two unannotated
 * fields, isSelected and status.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RCXSeating {
    /**
     * Java allows $ in identifiers, so the field can mirror the JSON key "$type" exactly; it is
     * kept as a plain string and no method here branches on it.
     */
    @SerializedName("$type")
    public String $type;
    /**
     * Stays null when the response has no "hall" key, so callers must check it before reaching any
     * nested data.
     */
    @SerializedName("hall")
    public Hall hall;

    public String get$type() {
        return $type;
    }

    public Hall getHall() {
        return hall;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * Stores the given reference as is; null is accepted and simply clears the hall.
     */
    public void setHall(Hall hall) {
        this.hall = hall;
    }

    /**
     * Each Hall holds an implicit reference to an RCXSeating; its lists have no initializer, so
     * they stay null, not empty, when their keys are missing from the JSON.
     */
    public class Hall {
        @SerializedName("$type")
        public String $type;
        @SerializedName("address")
        public Address address;
        @SerializedName("blocks")
        public List<Block> blocks;
        @SerializedName("code")
        public String code;
        @SerializedName("cultureSites")
        public List<String> cultureSites;
        @SerializedName("description")
        public String description;
        /**
         * Here the key "hallElements" holds objects read as HallElement, while the same key inside
         * a Block is read as plain strings, so the two shapes cannot be swapped without a parse
         * failure.
         */
        @SerializedName("hallElements")
        public List<HallElement> hallElements;
        @SerializedName("id")
        public String id;
        @SerializedName("image")
        public String image;
        @SerializedName("imageUri")
        public String imageUri;
        @SerializedName("name")
        public String name;
        /**
         * Rows placed directly on the hall; each Block also has a rows list of this same Row type.
         */
        @SerializedName("rows")
        public List<Row> rows;

        public String get$type() {
            return $type;
        }

        public Address getAddress() {
            return address;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * Hall.
         */
        public List<Block> getBlocks() {
            return blocks;
        }

        public String getCode() {
            return code;
        }

        public List<String> getCultureSites() {
            return cultureSites;
        }

        public String getDescription() {
            return description;
        }

        public List<HallElement> getHallElements() {
            return hallElements;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImageUri() {
            return imageUri;
        }

        public String getName() {
            return name;
        }

        public List<Row> getRows() {
            return rows;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setBlocks(List<Block> blocks) {
            this.blocks = blocks;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCultureSites(List<String> cultureSites) {
            this.cultureSites = cultureSites;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHallElements(List<HallElement> hallElements) {
            this.hallElements = hallElements;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Replaces the list reference; the previous list is no longer reachable through this Hall.
         */
        public void setRows(List<Row> rows) {
            this.rows = rows;
        }

        /**
         * Keeps each element's payload as one unparsed string; nothing in these classes decodes
         * it.
         */
        public class HallElement {
            @SerializedName("$type")
            public String $type;
            /**
             * The key is spelled "elementJSON" here but "elementJson" on Row, Seat and Block; Gson
             * matches keys case-sensitively, so each class must keep its own spelling or the value
             * stays null.
             */
            @SerializedName("elementJSON")
            public String elementJSON;
            @SerializedName("id")
            public String id;

            public String get$type() {
                return $type;
            }

            public String getElementJSON() {
                return elementJSON;
            }

            public String getId() {
                return id;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setElementJSON(String elementJSON) {
                this.elementJSON = elementJSON;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Inside Row the simple name Location means Row.Location, with double coordinates, while
         * inside the nested Seat it means Seat.Location, with int coordinates.
         */
        public class Row {
            @SerializedName("$type")
            public String $type;
            @SerializedName("code")
            public String code;
            @SerializedName("elementJson")
            public String elementJson;
            @SerializedName("id")
            public String id;
            @SerializedName("location")
            public Location location;
            @SerializedName("name")
            public String name;
            /**
             * Null when the row has no "seats" key, so callers iterating seats must guard against
             * it.
             */
            @SerializedName("seats")
            public List<Seat> seats;

            public String get$type() {
                return $type;
            }

            public String getCode() {
                return code;
            }

            public String getElementJson() {
                return elementJson;
            }

            public String getId() {
                return id;
            }

            public Location getLocation() {
                return location;
            }

            public String getName() {
                return name;
            }

            public List<Seat> getSeats() {
                return seats;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setElementJson(String elementJson) {
                this.elementJson = elementJson;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLocation(Location location) {
                this.location = location;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSeats(List<Seat> seats) {
                this.seats = seats;
            }

            /**
             * Its location field resolves to the nested Seat.Location, which shadows Row.Location,
             * so seat coordinates are ints while row and block coordinates are doubles.
             */
            public class Seat {
                @SerializedName("$type")
                public String $type;
                @SerializedName("code")
                public String code;
                @SerializedName("elementJson")
                public String elementJson;
                @SerializedName("id")
                public String id;
                public boolean isSelected;
                @SerializedName("location")
                public Location location;
                @SerializedName("name")
                public String name;
                /**
                 * A missing key leaves 0, so a seat number of 0 cannot be told apart from an
                 * absent one.
                 */
                @SerializedName("number")
                public int number;
                @SerializedName("range")
                public String range;
                /**
                 * Like number, reads 0 when the key is missing and fails on a fractional JSON
                 * value such as 2.5.
                 */
                @SerializedName("sequence")
                public int sequence;
                /**
                 * Also unannotated, so it is read from a key matching the field name under the
                 * Gson naming policy when present, and stays 0 otherwise.
                 */
                public int status;

                public String get$type() {
                    return $type;
                }

                public String getCode() {
                    return code;
                }

                public String getElementJson() {
                    return elementJson;
                }

                public String getId() {
                    return id;
                }

                public Location getLocation() {
                    return location;
                }

                public String getName() {
                    return name;
                }

                public int getNumber() {
                    return number;
                }

                public String getRange() {
                    return range;
                }

                public int getSequence() {
                    return sequence;
                }

                public int getStatus() {
                    return status;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setElementJson(String elementJson) {
                    this.elementJson = elementJson;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLocation(Location location) {
                    this.location = location;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setRange(String range) {
                    this.range = range;
                }

                /**
                 * Sets the flag to the given value as is; it does not toggle, so passing the
                 * current value changes nothing.
                 */
                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public void setSequence(int sequence) {
                    this.sequence = sequence;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                /**
                 * Angle and all four coordinates are int, so Gson reads a JSON 12.0 as 12 but
                 * fails on 12.5 with a JsonSyntaxException, unlike the double fields of
                 * Row.Location and Block.Location.
                 */
                public class Location {
                    @SerializedName("$type")
                    public String $type;
                    @SerializedName("angle")
                    public int angle;
                    @SerializedName("dx")
                    public int dx;
                    @SerializedName("dy")
                    public int dy;
                    @SerializedName("x")
                    public int x;
                    @SerializedName("y")
                    public int y;

                    public String get$type() {
                        return $type;
                    }

                    public int getAngle() {
                        return angle;
                    }

                    public int getDx() {
                        return dx;
                    }

                    public int getDy() {
                        return dy;
                    }

                    public int getX() {
                        return x;
                    }

                    public int getY() {
                        return y;
                    }

                    public void set$type(String $type) {
                        this.$type = $type;
                    }

                    public void setAngle(int angle) {
                        this.angle = angle;
                    }

                    public void setDx(int dx) {
                        this.dx = dx;
                    }

                    public void setDy(int dy) {
                        this.dy = dy;
                    }

                    public void setX(int x) {
                        this.x = x;
                    }

                    public void setY(int y) {
                        this.y = y;
                    }
                }
            }

            /**
             * Same keys as Seat.Location but with double coordinates, so a JSON 12 reads as 12.0
             * and 12.5 is kept as is.
             */
            public class Location {
                @SerializedName("$type")
                public String $type;
                /**
                 * The angle stays int although the coordinates here are double, so an x of 45.5 is
                 * accepted while an angle of 45.5 fails to parse.
                 */
                @SerializedName("angle")
                public int angle;
                @SerializedName("dx")
                public double dx;
                @SerializedName("dy")
                public double dy;
                @SerializedName("x")
                public double x;
                @SerializedName("y")
                public double y;

                public String get$type() {
                    return $type;
                }

                public int getAngle() {
                    return angle;
                }

                public double getDx() {
                    return dx;
                }

                public double getDy() {
                    return dy;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setAngle(int angle) {
                    this.angle = angle;
                }

                public void setDx(double dx) {
                    this.dx = dx;
                }

                public void setDy(double dy) {
                    this.dy = dy;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }
        }

        /**
         * Every part, number and zipCode included, is a String, so a numeric JSON value such as 12
         * arrives as the text "12", and leading zeros in a quoted value are kept.
         */
        public class Address {
            @SerializedName("$type")
            public String $type;
            @SerializedName("box")
            public String box;
            @SerializedName("country")
            public String country;
            @SerializedName("countryDescription")
            public String countryDescription;
            @SerializedName("locationName")
            public String locationName;
            @SerializedName("number")
            public String number;
            @SerializedName("street")
            public String street;
            @SerializedName("town")
            public String town;
            @SerializedName("zipCode")
            public String zipCode;

            public String get$type() {
                return $type;
            }

            public String getBox() {
                return box;
            }

            public String getCountry() {
                return country;
            }

            public String getCountryDescription() {
                return countryDescription;
            }

            public String getLocationName() {
                return locationName;
            }

            public String getNumber() {
                return number;
            }

            public String getStreet() {
                return street;
            }

            public String getTown() {
                return town;
            }

            public String getZipCode() {
                return zipCode;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setBox(String box) {
                this.box = box;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCountryDescription(String countryDescription) {
                this.countryDescription = countryDescription;
            }

            public void setLocationName(String locationName) {
                this.locationName = locationName;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public void setTown(String town) {
                this.town = town;
            }

            public void setZipCode(String zipCode) {
                this.zipCode = zipCode;
            }
        }

        /**
         * Within Block, Row means Hall.Row and Location means Block.Location, a separate class
         * with the same fields as Row.Location; a value of one type cannot be assigned to a field
         * of the other.
         */
        public class Block {
            @SerializedName("$type")
            public String $type;
            @SerializedName("code")
            public String code;
            @SerializedName("elementJson")
            public String elementJson;
            /**
             * Plain strings here, not HallElement objects; a JSON object in this list fails with a
             * JsonSyntaxException because Gson cannot read it as a String.
             */
            @SerializedName("hallElements")
            public List<String> hallElements;
            @SerializedName("id")
            public String id;
            @SerializedName("location")
            public Location location;
            @SerializedName("name")
            public String name;
            /**
             * Uses the same Hall.Row type as Hall.rows, so seats reached through a block are Seat
             * objects with int coordinates.
             */
            @SerializedName("rows")
            public List<Row> rows;

            public String get$type() {
                return $type;
            }

            public String getCode() {
                return code;
            }

            public String getElementJson() {
                return elementJson;
            }

            public List<String> getHallElements() {
                return hallElements;
            }

            public String getId() {
                return id;
            }

            public Location getLocation() {
                return location;
            }

            public String getName() {
                return name;
            }

            public List<Row> getRows() {
                return rows;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setElementJson(String elementJson) {
                this.elementJson = elementJson;
            }

            public void setHallElements(List<String> hallElements) {
                this.hallElements = hallElements;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLocation(Location location) {
                this.location = location;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRows(List<Row> rows) {
                this.rows = rows;
            }

            /**
             * Duplicates Row.Location field for field; edits to one class leave the other
             * unchanged.
             */
            public class Location {
                @SerializedName("$type")
                public String $type;
                @SerializedName("angle")
                public int angle;
                @SerializedName("dx")
                public double dx;
                @SerializedName("dy")
                public double dy;
                @SerializedName("x")
                public double x;
                @SerializedName("y")
                public double y;

                public String get$type() {
                    return $type;
                }

                public int getAngle() {
                    return angle;
                }

                public double getDx() {
                    return dx;
                }

                public double getDy() {
                    return dy;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setAngle(int angle) {
                    this.angle = angle;
                }

                public void setDx(double dx) {
                    this.dx = dx;
                }

                public void setDy(double dy) {
                    this.dy = dy;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }
        }
    }
}
