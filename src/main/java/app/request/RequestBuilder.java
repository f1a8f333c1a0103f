/*
 * Static factories each make a new builder and return it after one BaseRequestBuilder call: a
 * resource id, target or source setter, or setup(). The results type-check as RequestBuilder
 * because the class passes itself as the base's first type argument, so further inherited calls
 * chain on the same type.
 */
package app.request;

import androidx.annotation.NonNull;

import app.imagerequests.RequestOptions;
import app.imagerequests.Target2;

public final class RequestBuilder<TranscodeType> extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {
    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> fromResourceId(int resourceId) {
        return new RequestBuilder<TranscodeType>().setResourceId(resourceId);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> fromTarget(@NonNull Target2<? super TranscodeType> target) {
        return new RequestBuilder<TranscodeType>().setTarget(target);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> fromSource(@NonNull RequestOptions.ImageSource source) {
        return new RequestBuilder<TranscodeType>().setSource(source);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> create() {
        return new RequestBuilder<TranscodeType>().setup();
    }
}
