// Stand-in for the XhsEmoticonsKeyboard library (not served here): one emoticon of a page set,
// its picture and the text it stands for.
package sj.keyboard.data;

public class EmoticonEntity {
    public String iconUri;
    public String content;

    public EmoticonEntity(String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getContent() {
        return content;
    }
}
