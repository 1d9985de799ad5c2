package com.VelriVel.englishtoarabic.Model;

/**
 * One favourite phrase: the English word and its Arabic translation, as OfflineDB stores them.
 */
public class FavModel {

    /**
     * This is the key. OfflineDB looks up and deletes by this English word only, case-sensitively.
     */
    String name;
    String translation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
