/*
 * Keeps an image request's resource id, target and source in protected fields; each setter stores
 * its value and returns the same object cast to B, so chained calls keep the subclass type.
 */
package app.request;

import androidx.annotation.NonNull;

import app.imagerequests.RequestOptions;
import app.imagerequests.Target2;

/**
 * Holds what an image request is made of; each setter returns the concrete builder B.
 */
public abstract class BaseRequestBuilder<B extends BaseRequestBuilder<B, TranscodeType>, TranscodeType> {
    protected int resourceId;
    protected Target2<? super TranscodeType> target;
    protected RequestOptions.ImageSource source;

    @NonNull
    protected B setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return self();
    }

    @NonNull
    protected B setTarget(@NonNull Target2<? super TranscodeType> target) {
        this.target = target;
        return self();
    }

    @NonNull
    protected B setSource(@NonNull RequestOptions.ImageSource source) {
        this.source = source;
        return self();
    }

    @NonNull
    protected B setup() {
        return self();
    }

    /**
     * The unchecked cast holds only while each subclass names itself as B.
     */
    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
