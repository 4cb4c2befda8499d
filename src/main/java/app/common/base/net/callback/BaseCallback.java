/*
 * Defines the hooks that HttpClient drives for each request. Only the four result methods are
 * abstract, and the loading and lifecycle hooks do nothing by default, so a subclass overrides
 * just what it needs.
 */
package app.common.base.net.callback;

/**
 * 网络请求回调。HttpClient 在主线程调用：请求前 onStart、showLoading；
 * 结果 onSuccess（code 200）、onAuthExpired（401）、showNotEnoughCoinDialog（1001）、onError（其他 code）、
 * onFailure（网络错误或返回的不是约定的 JSON）；最后 onFinish、hideLoading、dismissLoading。
 */
public abstract class BaseCallback<T> {

    public abstract void onSuccess(T data, String msg);

    public abstract void onError(String errorCode, String errorMessage);

    public abstract void onAuthExpired(String errorCode, String errorMessage);

    public abstract void onFailure(String errorCode, String errorMessage);

    /** 金币不足，默认按 onError 处理 */
    public void showNotEnoughCoinDialog(String errorCode, String errorMessage) {
        // Unless a subclass overrides this, code 1001 arrives in onError with errorCode "1001".
        onError(errorCode, errorMessage);
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void dismissLoading() {
    }

    // 下面三个名字也有子类覆写，HttpClient 不调用
    public void onError() {
    }

    public void onFailure() {
    }

    public void reloadData() {
    }
}
