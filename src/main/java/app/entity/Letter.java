/*
 * Carries a boolean flag and a string, starting at false and the empty string, and is the base
 * class that UserInfo2 extends.
 */
package app.entity;

import java.io.Serializable;

public class Letter implements Serializable {
    public boolean isLetter = false;
    public String letter = "";

    public String getLetter() {
        return letter;
    }

    public boolean isLetter() {
        return isLetter;
    }

    public void setIsLetter(boolean isLetter) {
        this.isLetter = isLetter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
