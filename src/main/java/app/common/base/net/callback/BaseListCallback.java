/*
 * Sends a success whose data came back as a JSON array to onListSuccess. HttpClient builds the
 * List from the element class the caller passed.
 */
package app.common.base.net.callback;

import java.util.List;

/**
 * 列表请求回调：data 为数组，交给 onListSuccess
 */
public abstract class BaseListCallback<T> extends BaseCallback<List<T>> {

    public abstract void onListSuccess(List<T> list, String msg);

    @Override
    public void onSuccess(List<T> data, String msg) {
        onListSuccess(data, msg);
    }
}
