/*
 * Holds one row's data, set once by the constructor and read through the two getters, which the
 * list adapter calls whenever it binds a row.
 */
package com.MelreVex.WelcomeBack.GetterSetter;

import android.graphics.Bitmap;

/**
 * One list row: a song title and its image.
 */
public class SingleRowGetterSetter {
    String title;
    Bitmap image;

    public SingleRowGetterSetter(String title, Bitmap image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImage() {
        return image;
    }
}
