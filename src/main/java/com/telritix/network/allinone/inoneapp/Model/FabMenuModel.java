/*
 * Holds one favorite grid item: a title, an integer logo value and a url, each with a getter and
 * setter.
 */
package com.telritix.network.allinone.inoneapp.Model;

public class FabMenuModel {
    int sociallogo;
    String socialtitle;
    String socialUrl;

    /**
     * Arguments come as title, logo, url, unlike the other two models, which take logo first;
     * FavoritesFragment calls it in this order.
     */
    public FabMenuModel(String socialtitle,int sociallogo, String url) {
        this.sociallogo = sociallogo;
        this.socialtitle = socialtitle;
        socialUrl = url;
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

    public String getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }

}
