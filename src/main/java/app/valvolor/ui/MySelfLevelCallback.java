/*
 * Shows the points level from a LevelInfo reply in MySelfFragment's level view, turning the number
 * into text through a StringBuilders builder.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.MySelfFragment;

import app.model.LevelInfo;
import app.net.callback.GenericCallback;
import app.util.StringBuilders;

public class MySelfLevelCallback extends GenericCallback {
    public final MySelfFragment fragment;

    public MySelfLevelCallback(MySelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        LevelInfo levelInfo = (LevelInfo) data;
        fragment.levelTv.setText(StringBuilders.newBuilder("").append(levelInfo.getPointsLevel()).toString());
    }
}
