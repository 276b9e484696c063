/*
 * Holds the decoded form of a JSON response that lists cards linked to a person, filled by Gson
 * through the @SerializedName fields. The top object wraps a list of PersonCard entries, and each
 * entry holds string ids plus a nested card object.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RCXPersonCard {

    @SerializedName("$type")
    public String $type;

    public List<PersonCard> getPersonCards() {
        return personCards;
    }

    public void setPersonCards(List<PersonCard> personCards) {
        this.personCards = personCards;
    }

    /**
     * Starts as an empty ArrayList, so a response without this key leaves an empty list. An
     * explicit JSON null, or a setter call with null, still replaces it with null.
     */
    @SerializedName("personCards")
    public List<PersonCard> personCards = new ArrayList<>();

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public class PersonCard {

        @SerializedName("$type")
        public String $type;

        public PersonCard.Card getCard() {
            return card;
        }

        public void setCard(PersonCard.Card card) {
            this.card = card;
        }

        /**
         * Card declares no fields, so every key inside the JSON card object is dropped, and only a
         * present card and a null card can be told apart.
         */
        @SerializedName("card")
        public PersonCard.Card card;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @SerializedName("description")
        public String description;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("id")
        public String id;

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        /**
         * A string here, unlike the int person field in the organised visit response.
         */
        @SerializedName("person")
        public String person;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        @SerializedName("personId")
        public String personId;

        public String get$type() {
            return $type;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public class Card {

        }
    }
}
