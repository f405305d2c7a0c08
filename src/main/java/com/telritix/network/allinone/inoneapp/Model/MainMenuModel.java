/*
 * Holds one main menu item built from the resource arrays: a logo resource id, a title and a url,
 * each with a getter and setter.
 */
package com.telritix.network.allinone.inoneapp.Model;

public class MainMenuModel {
    int sociallogo;
    String socialtitle;
    String socialUrl;

    /**
     * MainFragment passes the logo id from getResourceId, which is 0 when the array entry is not a
     * resource.
     */
    public MainMenuModel(int sociallogo, String socialtitle, String url) {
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
