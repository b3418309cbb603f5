package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the maker's RxUtil (its library can't be had): runs a callback's background part on
 * an io thread and hands each value it emits to the callback on the main thread, through RxJava.
 * A value may be null (callers test for it), which RxJava doesn't carry, so each one travels in a
 * one-element array.
 */
public class RxUtil {

    public interface Callback<T> extends Consumer<T> {
        void doBackground(ObservableEmitter<T> emitter);
    }

    @SuppressWarnings("unchecked")
    public static <T> void create(final Callback<T> callback) {
        Observable.<Object[]>create(emitter -> callback.doBackground(new NullableEmitter<T>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.accept((T) value[0]));
    }

    private static class NullableEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> emitter;

        NullableEmitter(ObservableEmitter<Object[]> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(new Object[]{value});
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return new NullableEmitter<T>(emitter.serialize());
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
