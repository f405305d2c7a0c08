/*
 * Holds one item made of an integer logo value, a title and a url, each with a getter and setter.
 */
package com.telritix.network.allinone.inoneapp.Model;

public class FavoriteMediaModel {
    int sociallogo;
    String socialtitle;
    String socialUrl;

    /**
     * Order is logo, title, url; title and url are both Strings, so swapping them still compiles
     * and gives wrong data.
     */
    public FavoriteMediaModel(int sociallogo,String socialtitle, String url) {
        this.sociallogo = sociallogo;
        socialUrl = url;
        this.socialtitle = socialtitle;
    }
    public String getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }
    public int getSociallogo() {
        return sociallogo;
    }

    public void setSociallogo(int sociallogo) {
        this.sociallogo = sociallogo;
    }

    public String getSocialtitle() {
        return socialtitle;
    }

    public void setSocialtitle(String socialtitle) {
        this.socialtitle = socialtitle;
    }
}
