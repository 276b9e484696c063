/*
 * Plain holder for a notification's number, title, body, language and name, with a getter and
 * setter for each. The DAO uses it as the row type of its observable query.
 */
package com.braredor.qatarmuseumsapp.cpnotification;

public class CPNotificationModel {
    public String number;
    public String title;
    public String body;
    public String language;

    public String getBody() {
        return body;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String name;

    /**
     * Only title, body and name are set here. number and language stay null until their setters
     * are called.
     */
    public CPNotificationModel(String title, String body, String name) {
        this.title = title;
        this.body = body;
        this.name = name;

    }
}
